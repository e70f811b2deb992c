package com.tormevel.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.tormevel.myapplication.speaker.MurotalActivityDetail;
import com.tormevel.myapplication.speaker.MurotalActivityDetailNext;
import com.tormevel.myapplication.speaker.MurotalActivityPilihan;
import com.tormevel.myapplication.speaker.MurrotalAnakDetil;
import com.tormevel.myapplication.speaker.MurrotalhafidzduaDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidzsatuDetail;
import com.tormevel.myapplication.speaker.MurrotalhafidztigaDetail;
import com.tormevel.myapplication.speaker.MurrotaliramaDetail;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import session.SessionManager;
import testsupport.BackendRule;

/** The Murrotal menu and its paid gate, Pilihan, Semua (Ummi, Anak, Hafidz 1–3) and Irama. */
@RunWith(RobolectricTestRunner.class)
public class MurrotalTest {

    private static final String EMAIL = "santri@mail.example";

    @Rule public final BackendRule backend = new BackendRule();

    @Before
    public void signedIn() {
        new SessionManager(RuntimeEnvironment.getApplication()).setEmail(EMAIL);
        // the click listeners ignore taps within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Home, then the Murrotal menu once langganan2.php has answered substatus. */
    private static MurrotalMain menu(String substatus) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MurrotalMain menu = start(click(home, R.id.murrotal));
        BackendRule.waitFor(() -> text(menu, R.id.langganan2).equals(substatus));
        return menu;
    }

    private static Intent click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of a list screen and starts what it opens. */
    private static <T extends Activity> T row(Activity list, int position) {
        ListView rows = list.findViewById(R.id.listview);
        shadowOf(rows).populateItems();
        shadowOf(rows).performItemClick(position);
        return start(shadowOf(list).getNextStartedActivity());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** How many listens of this title the backend has logged (a test's late logs may follow it). */
    private static long listens(String title) {
        return Backend.listens().stream().filter(l -> l.get("suara_id").equals(title)).count();
    }

    /** Waits for the detail to show title and asserts that its audio plays. */
    private static void plays(Activity detail, String title) {
        BackendRule.waitFor(() -> text(detail, R.id.judul_news).equals(title));
        assertTrue(BackendRule.player(detail).isPlaying());
    }

    @Test
    public void iramaAndSemuaAreLockedByDefaultWhilePilihanIsFree() {
        MurrotalMain menu = menu("unpaid");
        BackendRule.waitFor(() -> "none".equals(text(menu, R.id.langganan4)));
        assertEquals("UPDATE PRO", text(menu, R.id.iramaquran2));
        assertEquals("UPDATE PRO", text(menu, R.id.tigapuluhjuzz2));
        assertNull(click(menu, R.id.irama));
        assertNull(click(menu, R.id.semua));
        assertEquals(MurrotalPilihan.class.getName(), click(menu, R.id.pilihan).getComponent().getClassName());
    }

    @Test
    public void iramaAndSemuaOpenWhenPaidOrWhenTheBonusIsFree() {
        Backend.setSubscription(EMAIL, "purchase_santri_ummi_for_30_days");
        MurrotalMain paid = menu("purchase_santri_ummi_for_30_days");
        assertEquals(MurrotalIrama.class.getName(), click(paid, R.id.irama).getComponent().getClassName());
        assertEquals(MurrotalSemua.class.getName(), click(paid, R.id.semua).getComponent().getClassName());

        Backend.setSubscription(EMAIL, "unpaid");
        Backend.setBonus("free");
        MurrotalMain bonus = menu("unpaid");
        BackendRule.waitFor(() -> "free".equals(text(bonus, R.id.langganan4)));
        assertEquals(MurrotalIrama.class.getName(), click(bonus, R.id.irama).getComponent().getClassName());
        assertEquals(MurrotalSemua.class.getName(), click(bonus, R.id.semua).getComponent().getClassName());
    }

    @Test
    public void pilihanPlaysTheChosenSurahAndLogsIt() {
        MurrotalPilihan list = start(click(menu("unpaid"), R.id.pilihan));
        MurotalActivityPilihan detail = row(list, 5);
        assertEquals("234", detail.getIntent().getStringExtra("TAG_SID"));
        plays(detail, "Murotal no. 234");
        BackendRule.waitFor(() -> listens("Murotal no. 234") == 1);
        assertTrue(Backend.listens().stream().anyMatch(l -> l.get("suara_id").equals("Murotal no. 234")
                && l.get("remark").equals("Murotal") && l.get("email").equals(EMAIL)));
    }

    @Test
    public void semuaOpensUmmiAnakAndTheThreeHafidzListsEachPlayingItsFirstItem() {
        Backend.setSubscription(EMAIL, "purchase_santri_ummi_for_30_days");
        MurrotalSemua semua = start(click(menu("purchase_santri_ummi_for_30_days"), R.id.semua));
        Class<?>[] details = {MurotalActivityDetail.class, MurrotalAnakDetil.class, MurrotalhafidzsatuDetail.class,
                MurrotalhafidzduaDetail.class, MurrotalhafidztigaDetail.class};
        String[] titles = {"Murotal no. 229", "Murotal Anak 1", "Hafidz 1 Surah 1", "Hafidz 2 Surah 1", "Hafidz 3 Surah 1"};
        for (int i = 0; i < details.length; i++) {
            Activity detail = row(row(semua, i), 0);
            assertEquals(details[i], detail.getClass());
            plays(detail, titles[i]);
        }

        // Murotal Ummi goes on to its Next screen
        MurotalActivityDetail ummi = row(row(semua, 0), 0);
        plays(ummi, "Murotal no. 229");
        MurotalActivityDetailNext next = start(click(ummi, R.id.btn_next));
        plays(next, "Murotal no. 230");
    }

    /** A track that can't be opened leaves the screen standing; a track left plays on when the user is back. */
    @Test
    public void unplayableAudioLeavesTheScreenStandingAndLeavingPausesUntilTheReturn() {
        Object[][] details = {
                {MurotalActivityDetail.class, "229", "Murotal no. 229"}, {MurotalActivityDetailNext.class, "230", "Murotal no. 230"},
                {MurotalActivityPilihan.class, "234", "Murotal no. 234"}, {MurrotalAnakDetil.class, "1", "Murotal Anak 1"},
                {MurrotalhafidzsatuDetail.class, "1", "Hafidz 1 Surah 1"}, {MurrotalhafidzduaDetail.class, "1", "Hafidz 2 Surah 1"},
                {MurrotalhafidztigaDetail.class, "1", "Hafidz 3 Surah 1"}, {MurrotaliramaDetail.class, "1", "Irama Ummi 1"},
        };
        for (Object[] row : details) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) row[0]).putExtra("TAG_SID", (String) row[1]);
            ShadowMediaPlayer.setMediaInfoProvider(source -> null);
            Activity broken = start(intent);
            BackendRule.waitFor(() -> text(broken, R.id.judul_news).equals(row[2]));
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(BackendRule.AUDIO_MS, 0));
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) row[0], intent).setup();
            Activity detail = controller.get();
            plays(detail, (String) row[2]);
            controller.pause().stop();
            assertFalse(BackendRule.player(detail).isPlaying());
            controller.restart().start().resume();
            assertTrue(BackendRule.player(detail).isPlaying());
        }
    }

    /** A track whose audio is "0" (none) releases the player the screen held all the same. */
    @Test
    public void aTrackWithoutAudioReleasesThePlayerItHeld() {
        Object[][] details = {
                {MurotalActivityDetail.class, "speaker/murotal.php", "229"}, {MurotalActivityDetailNext.class, "speaker/murotal.php", "230"},
                {MurrotalAnakDetil.class, "speaker/murotalanak.php", "1"}, {MurrotalhafidzsatuDetail.class, "speaker/hafidzsatu.php", "1"},
                {MurrotalhafidztigaDetail.class, "speaker/hafidztiga.php", "1"}, {MurrotaliramaDetail.class, "speaker/irama_ummi.php", "1"},
        };
        for (Object[] row : details) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            Backend.setClip((String) row[1], (String) row[2], "suara", "0");
            MediaPlayer held = BackendRule.playerBeforeItsReply(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("TAG_SID", (String) row[2]));
            assertEquals(screen.getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(held).getState());
        }
    }

    @Test
    public void aReplyAfterTheScreenIsClosedLeavesNothingTicking() throws IllegalAccessException {
        Object[][] details = {
                {MurotalActivityDetail.class, "229"}, {MurotalActivityDetailNext.class, "230"},
                {MurrotalAnakDetil.class, "1"}, {MurrotalhafidzsatuDetail.class, "1"},
        };
        for (Object[] row : details) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) row[0];
            Activity detail = BackendRule.closedBeforeItsReply(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("TAG_SID", (String) row[1]));
            assertFalse(screen.getSimpleName(), BackendRule.ticking(detail));
        }
    }

    @Test
    public void iramaPlaysTheChosenIrama() {
        Backend.setSubscription(EMAIL, "purchase_santri_ummi_for_30_days");
        MurrotalIrama list = start(click(menu("purchase_santri_ummi_for_30_days"), R.id.irama));
        MurrotaliramaDetail detail = row(list, 0);
        assertEquals("1", detail.getIntent().getStringExtra("TAG_SID"));
        plays(detail, "Irama Ummi 1");
    }

    @Test
    public void hafidzDuaGoesOnAtTheEndOfATrackAndReplaysItWithRepeatOn() {
        MurrotalhafidzduaDetail detail = start(new Intent(RuntimeEnvironment.getApplication(), MurrotalhafidzduaDetail.class)
                .putExtra("TAG_SID", "113"));
        plays(detail, "Hafidz 2 Surah 113");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendRule.AUDIO_MS + 100));
        assertEquals("114", shadowOf(detail).getNextStartedActivity().getStringExtra("TAG_SID"));

        MurrotalhafidzduaDetail last = start(new Intent(RuntimeEnvironment.getApplication(), MurrotalhafidzduaDetail.class)
                .putExtra("TAG_SID", "114"));
        plays(last, "Hafidz 2 Surah 114");
        assertFalse(last.findViewById(R.id.btn_next).isEnabled());
        BackendRule.waitFor(() -> listens("Hafidz 2 Surah 114") == 1);
        last.findViewById(R.id.btn_repeaton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendRule.AUDIO_MS + 100));
        assertNull(shadowOf(last).getNextStartedActivity());
        plays(last, "Hafidz 2 Surah 114");
        assertEquals(1, listens("Hafidz 2 Surah 114")); // a replay is not logged again
    }
}
