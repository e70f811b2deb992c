package com.tormevel.myapplication.tilawah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.tormevel.myapplication.HomeActivity;
import com.tormevel.myapplication.R;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.Backend;
import session.SessionManager;
import testsupport.BackendRule;

/** The Mahraj and Sifat Huruf cards, and the Bunyi lessons: tap a word and hear it. */
@RunWith(RobolectricTestRunner.class)
public class TilawahTest {

    @Rule public final BackendRule backend = new BackendRule();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void signedIn() {
        new SessionManager(context).setEmail("santri@mail.example");
        // the menu ignores taps within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Clicks id on a screen and starts the screen that click asks for. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TilawahMain menu() {
        return open(Robolectric.buildActivity(HomeActivity.class).setup().get(), R.id.tilawah, TilawahMain.class);
    }

    private static void loaded(Activity card, String title) {
        BackendRule.waitFor(() -> ((TextView) card.findViewById(R.id.judul)).length() > 0);
        assertEquals(title, ((TextView) card.findViewById(R.id.judul)).getText().toString());
    }

    private static int shown(Activity card, int id) {
        return card.findViewById(id).getVisibility();
    }

    @Test
    public void mahrajShowsItsCardsOneToFiveAndSifatHurufSixToEight() {
        TilawahMahraj mahraj = open(menu(), R.id.makraj, TilawahMahraj.class);
        loaded(mahraj, "Makhraj Huruf 1");
        NetworkImageView card = mahraj.findViewById(R.id.gambar_news);
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // ImageLoader hands images over 100 ms late
            return card.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) card.getDrawable()).getBitmap() != null;
        });
        // the stand-in draws each image in a colour taken from its name
        assertEquals("mahraj-1.png".hashCode() & 0xFFFFFF, ((BitmapDrawable) card.getDrawable()).getBitmap().getPixel(0, 0) & 0xFFFFFF);
        assertEquals("Mahraj Huruf", Backend.listens().get(0).get("suara_id"));
        assertEquals(View.INVISIBLE, shown(mahraj, R.id.previous));
        for (int sid = 2; sid <= 5; sid++) {
            mahraj = open(mahraj, R.id.next, TilawahMahraj.class);
            loaded(mahraj, "Makhraj Huruf " + sid);
            assertEquals(View.VISIBLE, shown(mahraj, R.id.previous));
        }
        assertEquals(View.INVISIBLE, shown(mahraj, R.id.next));
        loaded(open(mahraj, R.id.previous, TilawahMahraj.class), "Makhraj Huruf 4");

        TilawahSifatHuruf sifat = open(menu(), R.id.huruf, TilawahSifatHuruf.class);
        loaded(sifat, "Sifat Huruf 6");
        assertEquals(View.INVISIBLE, shown(sifat, R.id.previous));
        for (int sid = 7; sid <= 8; sid++) {
            sifat = open(sifat, R.id.next, TilawahSifatHuruf.class);
            loaded(sifat, "Sifat Huruf " + sid);
        }
        assertEquals(View.INVISIBLE, shown(sifat, R.id.next));
        assertEquals(View.VISIBLE, shown(sifat, R.id.previous));
    }

    private static Activity lesson(TilawahBunyi list, int p) throws Exception {
        return startLesson(list, p).get();
    }

    /** Opens row p of the lesson list, as a user does. */
    private static ActivityController<? extends Activity> startLesson(TilawahBunyi list, int p) throws Exception {
        ListView rows = list.findViewById(R.id.list_jilid1);
        rows.performItemClick(null, p, p);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private int colour(View word) {
        return ((ColorDrawable) word.getBackground()).getColor();
    }

    @Test
    public void aLessonPlaysTheTappedWordLitAndTheClipsEndGivesTheWordsBack() throws Exception {
        TilawahDetilC lesson = (TilawahDetilC) lesson(open(menu(), R.id.bedasuara, TilawahBunyi.class), 2);
        assertEquals("Membedakan Huruf Cha' - Ha'", lesson.getTitle().toString());
        assertEquals(R.drawable.tilawah_c_duatiga, shadowOf(lesson.imageView.getBackground()).getCreatedFromResId());
        BackendRule.waitFor(() -> !Backend.listens().isEmpty());
        assertEquals("Membedakan Huruf Cha - Ha", Backend.listens().get(0).get("suara_id"));

        View word = lesson.findViewById(R.id.tigaclick);
        word.performClick();
        BackendRule.waitFor(() -> lesson.mediaPlayer != null && lesson.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource("https://app.example/media/tilawah-11-tiga.mp3"), shadowOf(lesson.mediaPlayer).getDataSource());
        assertEquals(context.getColor(R.color.colorNgaji), colour(word));
        assertEquals(context.getColor(R.color.colorNgajiStopdua), colour(lesson.findViewById(R.id.satuclick)));
        assertFalse(lesson.findViewById(R.id.satuclick).isEnabled());
        assertEquals(R.drawable.petunjuk3, shadowOf(lesson.hintImage.getDrawable()).getCreatedFromResId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendRule.AUDIO_MS));
        assertFalse(lesson.mediaPlayer.isPlaying());
        assertTrue(lesson.findViewById(R.id.satuclick).isEnabled());
        assertEquals(R.drawable.petunjuk_gharib, shadowOf(lesson.hintImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void everyRowOpensItsLessonWhichPlaysAWordAndGivesTheWordsBack() throws Exception {
        TilawahBunyi list = open(menu(), R.id.bedasuara, TilawahBunyi.class);
        for (int p = 0; p < 22; p++) {
            Activity lesson = lesson(list, p);
            assertEquals("TilawahDetil" + (char) ('A' + p), lesson.getClass().getSimpleName());
            assertEquals(list.itemTitles[p], lesson.getTitle().toString());
            View word = lesson.findViewById(R.id.satuclick);
            word.performClick();
            BackendRule.waitFor(() -> !word.isEnabled());
            assertEquals(context.getColor(R.color.colorNgaji), colour(word));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BackendRule.AUDIO_MS));
            assertTrue(lesson.getClass().getSimpleName(), word.isEnabled());
        }
    }

    /** A word whose audio is "0" (none) releases the player the lesson held all the same. */
    @Test
    public void aWordWithoutAudioReleasesThePlayerItHeld() throws Exception {
        TilawahBunyi list = open(menu(), R.id.bedasuara, TilawahBunyi.class);
        for (int p = 0; p < 22; p++) {
            if ("CIMP".indexOf('A' + p) >= 0) continue; // their base, TilawahDetil, holds no player before a word
            Backend.setClip("speaker/detail_tilawah.php", String.valueOf(9 + p), "satu", "0");
            Activity lesson = lesson(list, p);
            MediaPlayer held = BackendRule.player(lesson);
            lesson.findViewById(R.id.satuclick).performClick();
            BackendRule.waitFor(() -> BackendRule.player(lesson) != held);
            assertEquals(lesson.getClass().getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(held).getState());
        }
    }

    /** A word whose audio can't be opened, and a clip cut short by leaving, give the words back. */
    @Test
    public void unplayableOrInterruptedWordsGiveTheWordsBack() throws Exception {
        TilawahBunyi list = open(menu(), R.id.bedasuara, TilawahBunyi.class);
        for (int p = 0; p < 22; p++) {
            AtomicInteger creates = new AtomicInteger();
            ShadowMediaPlayer.setMediaInfoProvider(source ->
                    creates.incrementAndGet() == 1 ? null : new ShadowMediaPlayer.MediaInfo(BackendRule.AUDIO_MS, 0));
            ActivityController<? extends Activity> controller = startLesson(list, p);
            String name = controller.get().getClass().getSimpleName();
            View word = controller.get().findViewById(R.id.satuclick);
            word.performClick();
            BackendRule.waitFor(() -> creates.get() == 1);
            assertTrue(name, word.isEnabled());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            word.performClick();
            BackendRule.waitFor(() -> !word.isEnabled());
            controller.pause().stop();
            assertTrue(name, word.isEnabled());
        }
    }

    @Test
    public void offlineALessonShowsTheLoadingPictureAndItsWordsStayOff() {
        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        TilawahDetilP lesson = Robolectric.buildActivity(TilawahDetilP.class, new Intent().putExtra("TAG_SID", "24")).setup().get();
        assertEquals(R.drawable.loading2, shadowOf(lesson.imageView.getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, lesson.hintImage.getVisibility());
        assertFalse(lesson.findViewById(R.id.satuclick).isEnabled());
    }
}
