/*
 * Robolectric tests that drive the news list, the Tanya Ummi list, the ad banners and the two
 * purchase popups, with BackendRule answering their requests. Each screen is built from the intent
 * that the previous screen started. List paging is triggered by scrolling to the last row and then
 * moving the paused main-looper clock past the load-more delay. Assertions about network-fed views
 * wait through BackendRule.waitFor, which polls a condition until it holds.
 */
package com.tormevel.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.features.PurPopupDuaHelper;
import app.features.PurPopupHelper;

import backend.Backend;

import com.tormevel.myapplication.iklan.IklanActivity;
import com.tormevel.myapplication.quran.QuranTest;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import testsupport.BackendRule;

/** Berita, Tanya Ummi, the ad screen and the popups. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Builds a fresh home screen, taps the view with this id, and sets up the requested screen
     * class from the intent that tap started.
     */
    private static <T extends Activity> T openFromHome(int id, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(id).performClick();
        return Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Scrolls to the last row and stops there, then waits out load more's 3 s delay. */
    private static void scrollToEnd(ListView list) {
        // Jumps to the last row. The idle that follows lets the list lay out, so the last row is
        // actually visible when the scroll state is reported.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Reports the scroll as stopped, which is the event load more reacts to. Moving the
        // selection alone does not report it.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void beritaShowsRowsOpensDetailAndLoadsMore() {
        BeritaUmmi berita = openFromHome(R.id.berita, BeritaUmmi.class);
        // Waits until the first page's reply has been turned into laid-out rows.
        BackendRule.waitFor(() -> berita.listView.getChildCount() > 0);
        View first = berita.listView.getChildAt(0);
        // text1 holds the message. text2 joins the time and the category with " · ".
        assertEquals("Kabar Ummi nomor 1: jadwal belajar Jilid pekan ini.", text(first, android.R.id.text1));
        assertEquals("2024-03-01 08:00:00 · pengumuman", text(first, android.R.id.text2));

        // Tapping row 0 starts the detail screen. That screen is built from the intent, and it
        // fills messageView only after its own reply arrives.
        berita.listView.performItemClick(first, 0, 0);
        Intent intent = shadowOf(berita).getNextStartedActivity();
        BeritaDetail detail = Robolectric.buildActivity(BeritaDetail.class, intent).setup().get();
        BackendRule.waitFor(() -> detail.messageView.length() > 0);
        // The detail text is the time, a blank line, then the message.
        assertEquals("2024-03-01 08:00:00\n\nKabar Ummi nomor 1: jadwal belajar Jilid pekan ini.", detail.messageView.getText().toString());

        scrollToEnd(berita.listView);
        // Twenty rows means the first page of 10 plus a second page of 10. The row at index 10
        // having id "11" shows that the ids run on from the first page.
        BackendRule.waitFor(() -> berita.listView.getCount() == 20);
        assertEquals("11", berita.newsItems.get(10).getId());
    }

    @Test
    public void refreshStartsAgainAndLoadMoreGoesOnFromThere() {
        BeritaUmmi berita = openFromHome(R.id.berita, BeritaUmmi.class);
        BackendRule.waitFor(() -> berita.newsItems.size() == 10);
        scrollToEnd(berita.listView);
        BackendRule.waitFor(() -> berita.newsItems.size() == 20);

        // Refresh must drop the 20 loaded rows and start again at page one.
        berita.onRefresh();
        BackendRule.waitFor(() -> berita.newsItems.size() == 10);
        assertEquals("1", berita.newsItems.get(0).getId());
        scrollToEnd(berita.listView);
        BackendRule.waitFor(() -> berita.newsItems.size() > 10);
        // After refresh, load more must fetch page two again (ids from "11"), not carry on from
        // where the earlier paging stopped.
        assertEquals("11", berita.newsItems.get(10).getId());
    }

    @Test
    public void tanyaUmmiShowsRowsAndLoadsMore() {
        TanyaUmmi tanya = openFromHome(R.id.tanyaummi, TanyaUmmi.class);
        // Tanya Ummi's first page also holds 10 rows.
        BackendRule.waitFor(() -> tanya.items.size() == 10);
        assertEquals("Tanya Ummi nomor 1", tanya.items.get(0).getMessage());
        scrollToEnd(tanya.findViewById(R.id.list_news));
        // Its second page brings only two more, so the list ends at 12 and the last row is message
        // number 12.
        BackendRule.waitFor(() -> tanya.items.size() == 12);
        assertEquals("Tanya Ummi nomor 12", tanya.items.get(11).getMessage());
    }

    /** Taps the banner once its reply has given it a listener and returns the first pixel of the ad screen's image. */
    private static int adPixel(Activity screen, int banner) {
        View view = screen.findViewById(banner);
        // The banner gets its click listener only when its reply arrives, so a tap before then
        // would start nothing.
        BackendRule.waitFor(view::hasOnClickListeners);
        view.performClick();
        IklanActivity ad = Robolectric.buildActivity(IklanActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // ImageLoader hands images over 100 ms after they come
        BackendRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ad.bannerView.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ad.bannerView.getDrawable()).getBitmap() != null;
        });
        // The mask drops the alpha byte, so only the RGB colour is compared.
        return ((BitmapDrawable) ad.bannerView.getDrawable()).getBitmap().getPixel(0, 0) & 0xFFFFFF;
    }

    @Test
    public void bannersOpenTheirAds() {
        // Signs in and gives that account a paid subscription, so the Murrotal screens are reached
        // as a subscriber.
        new SessionManager(RuntimeEnvironment.getApplication()).setEmail("santri@mail.example");
        Backend.setSubscription("santri@mail.example", "purchase_santri_ummi_for_30_days");
        // the banners ignore taps within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the stand-in draws media/banner-N.png in a colour taken from its name
        // the Quran menu's banner (key iklanhalamansatu, id 2) gives no TAG_SID
        assertEquals("banner-2.png".hashCode() & 0xFFFFFF, adPixel(QuranTest.fromHome(R.id.quran), R.id.iklanutama));

        // Murrotal Semua's (key iklanhalamandua, id 3) gives its id
        MurrotalMain murrotal = openFromHome(R.id.murrotal, MurrotalMain.class);
        // Waits for the subscription reply to reach the Murrotal screen before tapping through to
        // Semua.
        BackendRule.waitFor(() -> murrotal.subscriptionStatus.getText().toString().equals("purchase_santri_ummi_for_30_days"));
        murrotal.findViewById(R.id.semua).performClick();
        MurrotalSemua semua = Robolectric.buildActivity(MurrotalSemua.class, shadowOf(murrotal).getNextStartedActivity()).setup().get();
        assertEquals("banner-3.png".hashCode() & 0xFFFFFF, adPixel(semua, R.id.bannerinfoummi));
    }

    private static void assertShownThenClosedByATouch(Activity owner, int title) {
        // Takes the most recently shown popup in the whole application, so the popup must have
        // been opened just before this call.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(owner.getString(title), text(popup.getContentView(), R.id.titleText));
        assertEquals("Wow, popup action button", ShadowToast.getTextOfLatestToast());
        // A single ACTION_DOWN inside the content at (10, 10) must be enough to dismiss it.
        popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(popup.isShowing());
    }

    @Test
    public void popupsShowAndCloseOnATouch() {
        // Both popups are anchored to the home screen's berita view. The second is opened only
        // after the first has been closed by a touch.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PurPopupHelper.showPopup(home.findViewById(R.id.berita));
        assertShownThenClosedByATouch(home, R.string.purpopup_title);
        PurPopupDuaHelper.showPopup(home.findViewById(R.id.berita));
        assertShownThenClosedByATouch(home, R.string.purpopupdua_title);
    }
}
