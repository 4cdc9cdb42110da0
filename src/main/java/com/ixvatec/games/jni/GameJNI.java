/*
 * Bridges a native game library and the Java host. The static block loads both native libraries
 * when the class is initialized. The snake_case static methods forward calls from native code to
 * the single Game held in app. The native declarations let Java push lifecycle, input, score and
 * multiplayer events into the library. Every forwarding method dereferences app, so it must hold
 * the running Game before native code calls back.
 */
package com.ixvatec.games.jni;

import com.ixvatec.games.KSM.Game;

public class GameJNI {

    /**
     * Starts null and is shared by every callback below; none of them check it before use.
     */
    public static Game app = null;

    static {
        // Runs once on first use of the class, loading openal before mgcore, so both are loaded
        // before any native method here can be called.
        System.loadLibrary("openal");
        System.loadLibrary("mgcore");
    }

    // UI Callbacks

    public static void exit_app(int code) {
        app.exitApp(code);
    }

    /**
     * Returns the Game's mLanguage field directly rather than calling a method on it.
     */
    public static int get_language() {
        return app.mLanguage;
    }

    public static void open_url(String url) {
        app.openUrl(url);
    }

    public static void show_banner() {
        app.showBanner();
    }

    public static void hide_banner() {
        app.hideBanner();
    }

    public static void show_interstitial() {
        app.showInterstitial();
    }

    public static void show_leaderboard(int lb) {
        app.showLeaderboard(lb);
    }

    public static void submit_score(int score) {
        app.submitScore(score);
    }

    public static void achievements_show() {
        app.achievementsShow();
    }

    public static void achievement_unlock(String whichone) {
        app.achievementUnlock(whichone);
    }

    public static void login(int gamescenter) {
        app.login(gamescenter);
    }

    public static void logout(int gamescenter) {
        app.logout(gamescenter);
    }

    public static void multiplayer_quickgame() {
        app.multiplayerQuickGame();
    }

    public static void multiplayer_invitefriends() {
        app.multiplayerInvitePlayers();
    }

    public static void multiplayer_showinvitations() {
        app.multiplayerShowInvitations();
    }

    public static void multiplayer_disconnect() {
        app.multiplayerDisconnect();
    }

    /**
     * The native side passes the flag as an int, and any nonzero value counts as reliable, so 2
     * maps to true and only 0 maps to false.
     */
    public static void multiplayer_send_packet(byte data[], int reliable) {
        if (reliable != 0) app.multiplayerSendPacket(data, true);
        else app.multiplayerSendPacket(data, false);
    }

    /**
     * Same int-to-boolean rule as the packet flag: any nonzero value means playing.
     */
    public static void multiplayer_isplaying(int playing) {
        if (playing != 0) app.multiplayerIsPlaying(true);
        else app.multiplayerIsPlaying(false);
    }

    /**
     * Reads a static constant on Game, so unlike the callbacks above it does not depend on app
     * being set.
     */
    public static String getDataFolder() {
        return Game.GAME_DATA_FOLDER;
    }

    public static String getSaveFolder() {
        return Game.GAME_SAVE_FOLDER;
    }

    // Game Native Callbacks

    public native static void initGame(String data_folder, String save_folder, int width, int height, int device_uid);
    public native static void pauseGame();
    public native static void destroyGame();
    public native static void drawGame();
    public native static void resumeGame();
    public native static void restoreGameTextures();
    public native static void setOrientationGame(int orientation, int center_x, int center_y, int landscape_offset_y);

    public native static void touchEvent(int action, int id, int x, int y);
    public native static void accelEvent(float x, float y, float z);
    public native static void keyEvent(int key, int state);

    public native static void setLoggedState(int state);
    public native static void updateLocalScore(long score);

    public native static void acceptMultiplayerInvite();
    public native static void setMultiplayerInviteCount(int invites);
    public native static void setMultiplayerFullScene(byte buffer[]);
    public native static void setMultiplayerRemoteMessage(int code, int from_id, int data1, int data2, int data3);
    public native static void setMultiplayerMoveEvent(byte buffer[]);
    public native static void setMultiplayerSyncEvent();
    public native static void setMultiplayerMode(int type);
    public native static void setMultiplayerPause(int status);
    public native static void setMultiplayerRemoteTeam(byte buffer[]);

}
