/*
 * Checks that the launcher intent for the package resolves to HomeActivity, and that each Home
 * button starts its section screen. The rate button must open the store page. Every click is made
 * on a fresh HomeActivity, after the main looper clock has moved two seconds, and the intent it
 * started is read back.
 */
package com.tormevel.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tormevel.myapplication.bukhari.HomeBukhari;
import com.tormevel.myapplication.doaharian.doa_harian;
import com.tormevel.myapplication.gharib.gharib_activity;
import com.tormevel.myapplication.quranpdf.quran_semua;
import com.tormevel.myapplication.tilawah.TilawahMain;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens each section, and rates the app on the store. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * A new HomeActivity per click means getNextStartedActivity sees only the intent from this
     * click.
     */
    private Intent click(int id) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the click listeners ignore clicks within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeAndEachSection() {
        // The launcher query is limited to the app's package, and its first match must be
        // HomeActivity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.tormevel.myapplication");
        assertEquals(HomeActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);
        // Each row pairs a Home button id with the activity class it must start.
        Object[][] sections = {
                {R.id.jilid, JilidActivity.class}, {R.id.quran, QuranActivity.class}, {R.id.quranummi, quran_semua.class},
                {R.id.murrotal, MurrotalMain.class}, {R.id.doaharian, doa_harian.class}, {R.id.berita, BeritaUmmi.class},
                {R.id.profil, Profileku.class}, {R.id.gharib, gharib_activity.class}, {R.id.tilawah, TilawahMain.class},
                {R.id.kitab, HomeBukhari.class}, {R.id.tanyaummi, TanyaUmmi.class}};
        for (Object[] section : sections) {
            assertEquals(((Class<?>) section[1]).getName(), click((Integer) section[0]).getComponent().getClassName());
        }
    }

    @Test
    public void rateOpensTheStorePage() {
        // The rate button gives a VIEW intent for the app's store page, restricted to the store's
        // package so no other handler is chosen.
        Intent intent = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.tormevel.myapplication"), intent.getData());
        assertEquals("com.android.vending", intent.getPackage());
    }
}
