/*
 * Checks the GameJNI entry points against a fresh Game. One test captures standard output to read
 * back, in order, every text request the callbacks make. The other changes the default locale to
 * see which language value comes back.
 */
package com.ixvatec.games.jni;

import static org.junit.Assert.assertEquals;

import com.ixvatec.games.KSM.Game;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Locale;
import org.junit.Test;

public class GameJNITest {

    @Test
    public void callbacksReachTheServicesWithTheirValues() {
        PrintStream out = System.out;
        ByteArrayOutputStream requests = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer at once, and stdout is swapped before any
        // callback runs so no request is lost.
        System.setOut(new PrintStream(requests, true));
        GameJNI.app = new Game();
        GameJNI.open_url("http://localhost/");
        GameJNI.show_banner();
        GameJNI.hide_banner();
        GameJNI.show_interstitial();
        GameJNI.show_leaderboard(2);
        GameJNI.submit_score(150);
        GameJNI.achievements_show();
        GameJNI.achievement_unlock("first");
        GameJNI.login(1);
        GameJNI.logout(1);
        GameJNI.multiplayer_quickgame();
        GameJNI.multiplayer_invitefriends();
        GameJNI.multiplayer_showinvitations();
        GameJNI.multiplayer_disconnect();
        // The integer flags are expected to act as booleans: 2 maps to reliable and 0 to
        // unreliable, and isplaying(2) and isplaying(0) likewise give true and false in the
        // expected text.
        GameJNI.multiplayer_send_packet(new byte[3], 2);
        GameJNI.multiplayer_send_packet(new byte[1], 0);
        GameJNI.multiplayer_isplaying(2);
        GameJNI.multiplayer_isplaying(0);
        // stdout is restored before the assertion so that a failure message prints to the real
        // console.
        System.setOut(out);
        assertEquals("url http://localhost/\nshow banner\nhide banner\ninterstitial\nleaderboard 2\nscore 150\n"
                + "achievements\nachievement first\nlogin 1\nlogout 1\nquick game\ninvite\ninvitations\ndisconnect\n"
                + "packet 3 reliable\npacket 1 unreliable\nplaying true\nplaying false\n", requests.toString());
    }

    @Test
    public void languageIsSpanishOnlyForASpanishLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("es"));
        // mLanguage is read from the default locale when a Game is built, so a new Game is needed
        // after each setDefault: es gives 1, French gives 0.
        GameJNI.app = new Game();
        assertEquals(1, GameJNI.get_language());
        Locale.setDefault(Locale.FRENCH);
        GameJNI.app = new Game();
        assertEquals(0, GameJNI.get_language());
        // Restores the earlier default locale so later tests see the JVM's own setting.
        Locale.setDefault(locale);
    }
}
