package com.tormevel.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import app.features.FcmTokenStore;
import app.features.SendMailTask;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import session.SessionHelper;
import session.UserStore;

import smtp.SmtpServer;

/** J02–J08: register, log in, device token, profile view and edit, password mail, boot notification. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FcmTokenStore.instance = null; // a singleton that would keep an earlier test's context
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Intent clickHomeProfil() {
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.profil).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private PostReg postReg() {
        Intent intent = new Intent(context, PostReg.class).putExtra("EMAIL", "siti@mail.example").putExtra("PASSWORD", "rahasia");
        return open(PostReg.class, intent);
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pushServiceSavesTheToken() {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("device-1");
        assertEquals("device-1", FcmTokenStore.getInstance(context).getToken());
    }

    @Test
    public void profileShowsTheStoredProfile() {
        UserStore store = new UserStore(context);
        store.setUsername("siti");
        store.setNamaLengkap("Siti Aminah");
        store.setKota("Surabaya");
        new SessionHelper(context).setLoggedIn(true);
        Profileku profile = open(Profileku.class, clickHomeProfil());
        assertEquals("siti", text(profile, R.id.txt_username));
        assertEquals("Siti Aminah", text(profile, R.id.txt_nama));
        assertEquals("Surabaya", text(profile, R.id.txt_kota));
    }

    @Test
    public void bootPostsTheNotification() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(200);
        assertEquals("santriummi", n.getChannelId());
    }

    @Test
    public void loginOfflineAndWithoutToken() {
        PostReg screen = postReg();
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals("Token not generated", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals("MOHON PERIKSA KONEKSI INTERNET ANDA", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordMailGoesOverSmtp() throws Exception {
        try (SmtpServer smtp = new SmtpServer()) {
            new SendMailTask(open(HomeActivity.class, null), "siti@mail.example", "Password: rahasia").execute();
            String mail = smtp.messages.poll(20, TimeUnit.SECONDS);
            assertTrue(mail.contains("Subject: Password Anda di Aplikasi Santri"));
            assertTrue(mail.contains("To: siti@mail.example"));
            assertTrue(mail.contains("Password: rahasia"));
        }
    }
}
