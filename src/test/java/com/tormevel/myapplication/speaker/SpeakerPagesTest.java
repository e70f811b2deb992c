package com.tormevel.myapplication.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.tormevel.myapplication.DoaActivity;
import com.tormevel.myapplication.R;

import backend.Backend;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import testsupport.BackendRule;

/** The Jilid and Doa pages, their audio, rows, and the turns between Detail and DetailNext. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerPagesTest {

    @Rule public final BackendRule backend = new BackendRule();

    @Before
    public void signedIn() {
        new SessionManager(RuntimeEnvironment.getApplication()).setEmail("santri@mail.example");
        // the page buttons ignore taps within a second of the clock's start
        idle(2000);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.judul_news)).getText().toString();
    }

    /** Starts a screen as another screen asked for it, and waits for its page to load. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T page = Robolectric.buildActivity(screen, intent).setup().get();
        BackendRule.waitFor(() -> !title(page).startsWith("("));
        return page;
    }

    private static Activity open(Class<? extends Activity> screen, String sid) {
        return open(screen, new Intent().putExtra("TAG_SID", sid).putExtra("TAG_Repeat", ""));
    }

    // A listen logged by an earlier test's page can still land after the backend's reset, so
    // listens are looked up by their title.
    private static long listens(String title) {
        return Backend.listens().stream().filter(listen -> title.equals(listen.get("suara_id"))).count();
    }

    private static Map<String, Object> listen(String title) {
        return Backend.listens().stream().filter(listen -> title.equals(listen.get("suara_id"))).findFirst().get();
    }

    /** The screen the activity started last, checked for its class and page id. */
    private static Intent opened(Activity from, Class<?> screen, String sid) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(sid, intent.getStringExtra("TAG_SID"));
        return intent;
    }

    @Test
    public void aJilidPageShowsPlaysLogsLightsItsRowsAndGoesToTheNextPage() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        JilidSatu list = Robolectric.buildActivity(JilidSatu.class).setup().get();
        shadowOf((ListView) list.findViewById(R.id.list_jilid1)).performItemClick(0);
        JilidSatuDetail page = open(JilidSatuDetail.class, opened(list, JilidSatuDetail.class, "2"));

        assertEquals("Jilid 1 no. 2", title(page));
        assertTrue(page.mediaPlayer.isPlaying());
        BackendRule.waitFor(() -> listens("Jilid 1 no. 2") == 1);
        assertEquals("Jilid", listen("Jilid 1 no. 2").get("remark"));
        BackendRule.waitFor(() -> {
            idle(100); // Volley's image loader hands out its answers in batches
            return page.newsImage.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) page.newsImage.getDrawable()).getBitmap() != null;
        });

        page.pauseButton.performClick();
        assertFalse(page.mediaPlayer.isPlaying());
        page.resumeButton.performClick();
        assertTrue(page.mediaPlayer.isPlaying());
        // page 2 lights its title row from second 12 to 13
        shadowOf(page.seekBar).getOnSeekBarChangeListener().onProgressChanged(page.seekBar, 1250, true);
        idle(20);
        assertEquals(page.getColor(R.color.colorNgaji), ((ColorDrawable) page.rowTitle.getBackground()).getColor());

        page.nextButton.performClick();
        opened(page, JilidSatuDetailNext.class, "3");
    }

    @Test
    public void nextAndPreviousOpenTheOtherScreenAtTheNeighbouringPage() {
        Object[][] turns = {
                {JilidSatuDetail.class, "5", JilidSatuDetailNext.class, "6", "4"},
                {JilidSatuDetailNext.class, "6", JilidSatuDetail.class, "7", "5"},
                {JilidDuaDetail.class, "50", JilidDuaDetailNext.class, "51", "49"},
                {JilidDuaDetailNext.class, "51", JilidDuaDetail.class, "52", "50"},
                {JilidTigaDetail.class, "90", JilidTigaDetailNext.class, "91", "89"},
                {JilidTigaDetailNext.class, "91", JilidTigaDetail.class, "92", "90"},
                {JilidEmpatDetail.class, "130", JilidEmpatDetailNext.class, "131", "129"},
                {JilidEmpatDetailNext.class, "131", JilidEmpatDetail.class, "132", "130"},
                {JilidLimaDetail.class, "170", JilidLimaDetailNext.class, "171", "169"},
                {JilidLimaDetailNext.class, "171", JilidLimaDetail.class, "172", "170"},
                {JilidEnamDetail.class, "210", JilidEnamDetailNext.class, "211", "209"},
                {JilidEnamDetailNext.class, "211", JilidEnamDetail.class, "212", "210"},
                {DoaDetail.class, "255", DoaDetailNext.class, "256", "254"},
                {DoaDetailNext.class, "256", DoaDetail.class, "257", "255"},
                // the second part of page 20 goes on to page 21 and back to page 20's first part
                {JilidSatuHalDua.class, "42", JilidSatuDetailNext.class, "22", "21"},
        };
        for (Object[] turn : turns) {
            @SuppressWarnings("unchecked")
            Activity page = open((Class<? extends Activity>) turn[0], (String) turn[1]);
            page.findViewById(R.id.btn_next).performClick();
            opened(page, (Class<?>) turn[2], (String) turn[3]);
            page.findViewById(R.id.btn_prev).performClick();
            opened(page, (Class<?>) turn[2], (String) turn[4]);
        }
    }

    @Test
    public void theEndOfAPageGoesOnAndTheLastPageReturnsToItsList() {
        Object[][] ends = {
                {JilidSatuDetail.class, "21", JilidSatuHalDua.class, "42"},
                {JilidSatuHalDua.class, "43", JilidSatu.class, null},
                {JilidDuaDetail.class, "83", JilidDua.class, null},
                {JilidTigaDetailNext.class, "123", JilidTiga.class, null},
                {JilidEmpatDetail.class, "163", JilidEmpat.class, null},
                {JilidLimaDetailNext.class, "170", JilidLimaDetail.class, "171"},
                {JilidLimaDetailNext.class, "203", JilidLima.class, null},
                {JilidEnamDetail.class, "253", JilidEnam.class, null},
                {DoaDetailNext.class, "257", DoaActivity.class, null},
        };
        for (Object[] end : ends) {
            @SuppressWarnings("unchecked")
            Activity page = open((Class<? extends Activity>) end[0], (String) end[1]);
            idle(BackendRule.AUDIO_MS + 500);
            opened(page, (Class<?>) end[2], (String) end[3]);
        }
        // the last page of Jilid 1 offers no Next into the second parts, nor does their last page
        assertFalse(open(JilidSatuDetailNext.class, "41").findViewById(R.id.btn_next).isEnabled());
        assertFalse(open(JilidSatuHalDua.class, "43").findViewById(R.id.btn_next).isEnabled());
    }

    private static MediaPlayer player(Activity page) {
        try {
            return (MediaPlayer) page.getClass().getField("mediaPlayer").get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A page whose audio can't be opened stands; a page left mid-track plays on when the user is back. */
    @Test
    public void unplayableAudioLeavesThePageStandingAndLeavingPausesUntilTheReturn() {
        Object[][] pages = {
                {JilidSatuDetail.class, "5"}, {JilidSatuDetailNext.class, "6"}, {JilidSatuHalDua.class, "42"},
                {JilidDuaDetail.class, "50"}, {JilidDuaDetailNext.class, "51"}, {JilidTigaDetail.class, "90"},
                {JilidTigaDetailNext.class, "91"}, {JilidEmpatDetail.class, "130"}, {JilidEmpatDetailNext.class, "131"},
                {JilidLimaDetail.class, "170"}, {JilidLimaDetailNext.class, "171"}, {JilidEnamDetail.class, "210"},
                {JilidEnamDetailNext.class, "211"}, {DoaDetail.class, "255"}, {DoaDetailNext.class, "256"},
        };
        for (Object[] row : pages) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            Intent intent = new Intent().putExtra("TAG_SID", (String) row[1]).putExtra("TAG_Repeat", "");
            ShadowMediaPlayer.setMediaInfoProvider(source -> null);
            open(screen, intent);
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            Activity page = controller.get();
            BackendRule.waitFor(() -> player(page) != null && player(page).isPlaying());
            controller.pause().stop();
            assertFalse(screen.getSimpleName(), player(page).isPlaying());
            controller.restart().start().resume();
            assertTrue(screen.getSimpleName(), player(page).isPlaying());
        }
    }

    /** A page whose audio is "0" (none) releases the player it held all the same. */
    @Test
    public void aPageWithoutAudioReleasesThePlayerItHeld() {
        Object[][] pages = {
                {JilidSatuDetail.class, "5"}, {JilidSatuDetailNext.class, "6"}, {JilidSatuHalDua.class, "42"},
                {JilidDuaDetailNext.class, "51"}, {JilidTigaDetail.class, "90"}, {JilidTigaDetailNext.class, "91"},
                {JilidEmpatDetail.class, "130"}, {JilidLimaDetail.class, "170"}, {JilidEnamDetail.class, "210"},
                {JilidEnamDetailNext.class, "211"}, {DoaDetailNext.class, "256"},
        };
        for (Object[] row : pages) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            Backend.setClip("speaker/detail_jilidsatu.php", (String) row[1], "suara", "0");
            MediaPlayer held = BackendRule.playerBeforeItsReply(screen, new Intent().putExtra("TAG_SID", (String) row[1]).putExtra("TAG_Repeat", ""));
            assertEquals(screen.getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(held).getState());
        }
    }

    @Test
    public void aReplyAfterThePageIsClosedLeavesNothingTicking() throws IllegalAccessException {
        Object[][] pages = {{JilidDuaDetailNext.class, "51"}, {JilidTigaDetail.class, "90"}, {JilidEnamDetailNext.class, "211"}};
        for (Object[] row : pages) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            Activity page = BackendRule.closedBeforeItsReply(screen, new Intent().putExtra("TAG_SID", (String) row[1]).putExtra("TAG_Repeat", ""));
            assertFalse(screen.getSimpleName(), BackendRule.ticking(page));
        }
    }

    @Test
    public void withRepeatOnThePagePlaysAgainInPlaceAndIsLoggedOnce() {
        Activity page = open(DoaDetail.class, "255");
        page.findViewById(R.id.btn_repeaton).performClick();
        idle(BackendRule.AUDIO_MS + 500);
        BackendRule.waitFor(() -> title(page).equals("Doa no. 255") && ((DoaDetail) page).mediaPlayer.isPlaying());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(1, listens("Doa no. 255"));
    }

    @Test
    public void eachVolumeNamesItselfAndBackReturnsToItsOwnList() {
        Object[][] pages = {
                {JilidEmpatDetail.class, "130", "Jilid Empat", JilidEmpat.class},
                {JilidEmpatDetailNext.class, "131", "Jilid Empat", JilidEmpat.class},
                {JilidLimaDetail.class, "170", "Jilid Lima", JilidLima.class},
                {JilidEnamDetail.class, "210", "Jilid Enam", JilidEnam.class},
        };
        for (Object[] row : pages) {
            @SuppressWarnings("unchecked")
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) row[0], new Intent().putExtra("TAG_SID", (String) row[1])).setup().get();
            assertEquals(row[2], page.getTitle().toString());
            page.onBackPressed();
            opened(page, (Class<?>) row[3], null);
        }
    }

    @Test
    public void offlineAPageSaysSoAndPlaysNothing() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        JilidDuaDetail page = open(JilidDuaDetail.class, new Intent().putExtra("TAG_SID", "44"));
        assertEquals("Tidak ada Koneksi Internet", title(page));
        assertTrue(ShadowToast.showedToast("No Internet Connection"));
        assertFalse(page.mediaPlayer.isPlaying());
    }

    @Test
    public void aPrayerShowsPlaysIsLoggedAndGoesOnToTheNextPrayer() {
        DoaActivity list = Robolectric.buildActivity(DoaActivity.class).setup().get();
        shadowOf((ListView) list.findViewById(R.id.list_jilid1)).performItemClick(0);
        DoaDetail page = open(DoaDetail.class, opened(list, DoaDetail.class, "254"));

        assertEquals("Doa no. 254", title(page));
        assertNotNull(page.findViewById(R.id.gambardisplay).getBackground());
        assertTrue(page.mediaPlayer.isPlaying());
        BackendRule.waitFor(() -> listens("Doa no. 254") == 1);
        assertEquals("Berdoa", listen("Doa no. 254").get("remark"));

        idle(BackendRule.AUDIO_MS + 500);
        opened(page, DoaDetailNext.class, "255");
    }
}
