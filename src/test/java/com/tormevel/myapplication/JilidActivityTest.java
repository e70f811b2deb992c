/*
 * Opens the Jilid menu from Home and checks where its subscription and bonus state comes from.
 * Online, the backend's answers fill the labels and are also written to the session. Offline, the
 * labels come from the session and the cards refuse to open. Each test first sets the session
 * email and moves the clock two seconds, so that taps are not ignored.
 */
package com.tormevel.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tormevel.myapplication.speaker.JilidDua;
import com.tormevel.myapplication.speaker.JilidEmpat;
import com.tormevel.myapplication.speaker.JilidEnam;
import com.tormevel.myapplication.speaker.JilidLima;
import com.tormevel.myapplication.speaker.JilidSatu;
import com.tormevel.myapplication.speaker.JilidTiga;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import testsupport.BackendRule;

/** The Jilid menu's state, from the backend online and from the session offline, and its cards. */
@RunWith(RobolectricTestRunner.class)
public class JilidActivityTest {

    @Rule public final BackendRule backend = new BackendRule();
    /**
     * The session is built on the application context, so it shares the store the app's screens
     * read and write.
     */
    private final SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());

    @Before
    public void signedIn() {
        // Every test starts with this session email set, so the backend's answers for it are what
        // the online test expects.
        session.setEmail("santri@mail.example");
        // the cards ignore taps within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens the menu from Home, as a user does. */
    private JilidActivity openFromHome() {
        // The menu is opened with the intent Home actually starts, so any extras Home adds are
        // kept.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.jilid).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(JilidActivity.class, intent).setup().get();
    }

    private static String text(JilidActivity menu, int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    @Test
    public void onlineTheStateComesFromTheBackendAndEachCardOpensItsScreen() {
        JilidActivity menu = openFromHome();
        // The backend answers arrive off the main thread and in any order, so the test waits for
        // all three: the subscription label, the bonus in the session and the status label.
        BackendRule.waitFor(() -> text(menu, R.id.langganan2).equals("unpaid")
                && "none".equals(session.getBonus()) && text(menu, R.id.statusutamadb).equals("utama"));
        assertEquals("none", text(menu, R.id.langganan4));
        // Online answers are also kept in the session; the offline test depends on those keys.
        assertEquals("unpaid", session.getSubscriptionStatus());
        assertEquals("none", session.getOnlineBonus());
        // The offline banner stays hidden while online.
        assertEquals(View.GONE, menu.findViewById(R.id.textoffline).getVisibility());

        // The main ad card opens IklanActivity with TAG_SID "1".
        menu.findViewById(R.id.iklanutama).performClick();
        Intent ad = shadowOf(menu).getNextStartedActivity();
        assertEquals("com.tormevel.myapplication.iklan.IklanActivity", ad.getComponent().getClassName());
        assertEquals("1", ad.getStringExtra("TAG_SID"));

        // The two arrays run in parallel: card i must open screens[i].
        int[] cards = {R.id.jilid_one, R.id.jilid_dua, R.id.jilid_tiga, R.id.jilid_empat, R.id.jilid_lima, R.id.jilid_enam, R.id.doa2};
        Class<?>[] screens = {JilidSatu.class, JilidDua.class, JilidTiga.class, JilidEmpat.class, JilidLima.class, JilidEnam.class, DoaActivity.class};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void offlineTheStateComesFromTheSessionAndACardOnlySaysSo() {
        // The offline menu must show these stored values, since it cannot ask the backend.
        session.setSubscriptionStatus("unpaid");
        session.setOnlineBonus("free");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat itself as offline.
        shadowOf(network).setActiveNetworkInfo(null);

        JilidActivity menu = openFromHome();
        assertEquals("unpaid", text(menu, R.id.langganan2));
        assertEquals("free", text(menu, R.id.langganan4));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.textoffline).getVisibility());

        menu.findViewById(R.id.jilid_one).performClick();
        // Offline, a card tap starts nothing and only shows the offline toast.
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("ANDA SEDANG OFFLINE", ShadowToast.getTextOfLatestToast());
    }
}
