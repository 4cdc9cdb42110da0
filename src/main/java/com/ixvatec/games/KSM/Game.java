/*
 * Runs a desktop host for a native game core through GameJNI. main registers a Game instance,
 * starts the core with the data and save folders, an 800 by 480 size and a number taken from the
 * host name, then draws frames in an endless loop. The public methods serve as callbacks, and most
 * turn each call into a one-line text request to Services. login and logout also report the
 * signed-in state back to the core.
 */
package com.ixvatec.games.KSM;

import com.ixvatec.games.jni.GameJNI;
import com.ixvatec.games.stubs.Services;
import java.net.InetAddress;
import java.util.Locale;

/** Starts the native core, draws its frames and answers its callbacks. */
public class Game {

    public static final String GAME_DATA_FOLDER = "data/";
    /**
     * Built once when the class loads from the user.home property, so saves go to a hidden .game
     * folder under the home directory.
     */
    public static final String GAME_SAVE_FOLDER = System.getProperty("user.home") + "/.game/";

    /** 1 for Spanish, else 0 for English. */
    public int mLanguage = Locale.getDefault().getLanguage().equals("es") ? 1 : 0;

    public static void main(String[] args) throws Exception {
        // The Game instance is assigned before initGame, so it is already in place when the native
        // core starts.
        GameJNI.app = new Game();
        GameJNI.initGame(GAME_DATA_FOLDER, GAME_SAVE_FOLDER, 800, 480,
                InetAddress.getLocalHost().getHostName().hashCode());
        while (true) {
            GameJNI.drawGame();
            // 1000 / 60 is integer division and gives a 16 ms pause after each frame, so the loop
            // runs slightly slower than 60 frames a second once drawing time is added.
            Thread.sleep(1000 / 60);
        }
    }

    public void exitApp(int code) {
        // The native core is shut down before System.exit, since nothing runs after the JVM exits.
        GameJNI.destroyGame();
        System.exit(code);
    }

    public void openUrl(String url) {
        Services.request("url " + url);
    }

    public void showBanner() {
        Services.request("show banner");
    }

    public void hideBanner() {
        Services.request("hide banner");
    }

    public void showInterstitial() {
        Services.request("interstitial");
    }

    public void showLeaderboard(int lb) {
        Services.request("leaderboard " + lb);
    }

    public void submitScore(int score) {
        Services.request("score " + score);
    }

    public void achievementsShow() {
        Services.request("achievements");
    }

    public void achievementUnlock(String whichone) {
        Services.request("achievement " + whichone);
    }

    public void login(int gamescenter) {
        Services.request("login " + gamescenter);
        // The core is told it is signed in (1) right after the request, without waiting for any
        // answer from Services.
        GameJNI.setLoggedState(1);
    }

    public void logout(int gamescenter) {
        Services.request("logout " + gamescenter);
        GameJNI.setLoggedState(0);
    }

    public void multiplayerQuickGame() {
        Services.request("quick game");
    }

    public void multiplayerInvitePlayers() {
        Services.request("invite");
    }

    public void multiplayerShowInvitations() {
        Services.request("invitations");
    }

    public void multiplayerDisconnect() {
        Services.request("disconnect");
    }

    public void multiplayerSendPacket(byte[] data, boolean reliable) {
        // Only the payload length and the reliability flag go into the request, never the bytes
        // themselves; for example, 3 bytes sent reliably become "packet 3 reliable".
        Services.request("packet " + data.length + (reliable ? " reliable" : " unreliable"));
    }

    public void multiplayerIsPlaying(boolean playing) {
        Services.request("playing " + playing);
    }
}
