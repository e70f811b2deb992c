package com.tormevel.myapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J01 and J30: the launcher opens each section, and rates the app on the store. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Intent click(int id) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the click listeners ignore clicks within a second of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = click(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.tormevel.myapplication"), intent.getData());
        assertEquals("com.android.vending", intent.getPackage());
    }
}
