/*
 * Drives the account screens through Robolectric against the rule's backend: register, login with
 * and without token or network, the push token, showing and editing the profile, the boot
 * notification and the password mail. Screens are chained with next, which waits for the
 * background request to start the following activity and then opens it with that intent. Session
 * state is written through UserStore and SessionHelper before a screen opens, and read back after
 * it. A login needs a saved device token first.
 */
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

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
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

import backend.Backend;
import testsupport.BackendRule;

/** Register, log in, device token, profile view and edit, password mail, boot notification. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The rule wraps every test; assertions through Backend read what the app sent during that
     * test.
     */
    @Rule public final BackendRule backend = new BackendRule();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FcmTokenStore.instance = null; // a singleton that would keep an earlier test's context
    }

    /**
     * Builds the activity and runs setup to bring it to resumed. A null intent is allowed.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Returns the intent the profile button starts, without starting it, so each test picks which
     * screen to build from it.
     */
    private Intent clickHomeProfil() {
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.profil).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * PostReg is prefilled from the EMAIL and PASSWORD extras. "rahasia1" logs in, while "salah"
     * gets the server's rejection.
     */
    private PostReg postReg(String password) {
        Intent intent = new Intent(context, PostReg.class).putExtra("EMAIL", "santri@mail.example").putExtra("PASSWORD", password);
        return open(PostReg.class, intent);
    }

    /**
     * Waits until from has started something, since requests finish off the main thread. It then
     * takes that intent, checks its target class and opens the screen with it, so extras carry
     * over.
     */
    private <T extends Activity> T next(Activity from, Class<T> screen) {
        BackendRule.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The form fields are TextViews, so setText stands in for typing.
     */
    private void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    @Test
    public void registerOpensPostRegWithTheForm() {
        // With no login stored, Profileku starts Registrasi.
        Registrasi form = next(open(Profileku.class, clickHomeProfil()), Registrasi.class);
        type(form, R.id.username, "siti");
        type(form, R.id.nama, "Siti Aminah");
        type(form, R.id.email, "siti@mail.example");
        type(form, R.id.password, "rahasia");
        form.findViewById(R.id.btn_register).performClick();
        PostReg login = next(form, PostReg.class);
        assertEquals("Siti Aminah", text(login, R.id.txt_nama));
        assertEquals("siti", text(login, R.id.txt_username));
        assertEquals("siti@mail.example", text(login, R.id.email));
        assertEquals("rahasia", text(login, R.id.password));
        // The backend record shows that the form reached the server, not only the next screen.
        assertEquals("siti", Backend.user("siti@mail.example").get("username"));
    }

    @Test
    public void registerShowsTheServerError() {
        // Only the email is filled, so the request is refused. The toast carries the server's
        // message.
        Registrasi form = open(Registrasi.class, null);
        type(form, R.id.email, "santri@mail.example");
        form.findViewById(R.id.btn_register).performClick();
        BackendRule.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Username, email dan password wajib diisi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginStoresTheUserAndOpensHome() {
        // Login needs a saved device token, as loginOfflineAndWithoutToken shows.
        FcmTokenStore.getInstance(context).saveToken("device-1");
        PostReg screen = postReg("rahasia1");
        screen.findViewById(R.id.btn_login).performClick();
        next(screen, HomeActivity.class);
        assertTrue(new SessionHelper(context).isLoggedIn());
        // The full name comes from the backend's login answer, stored through the session.
        assertEquals("Santri Satu", new UserStore(context).getFullName());
    }

    @Test
    public void pushServiceSavesTheToken() {
        // The service is created and onNewToken is called directly; the token must land in
        // FcmTokenStore.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("device-1");
        assertEquals("device-1", FcmTokenStore.getInstance(context).getToken());
    }

    @Test
    public void profileShowsTheStoredProfile() {
        UserStore store = new UserStore(context);
        store.setUsername("siti");
        store.setNamaLengkap("Siti Aminah");
        store.setKota("Surabaya");
        // A logged-in flag makes Profileku show the stored fields instead of starting Registrasi.
        new SessionHelper(context).setLoggedIn(true);
        Profileku profile = open(Profileku.class, clickHomeProfil());
        assertEquals("siti", text(profile, R.id.txt_username));
        assertEquals("Siti Aminah", text(profile, R.id.txt_nama));
        assertEquals("Surabaya", text(profile, R.id.txt_kota));
    }

    @Test
    public void editProfileSavesAndLogsInAgain() {
        FcmTokenStore.getInstance(context).saveToken("device-1");
        UserStore store = new UserStore(context);
        store.setEmail("santri@mail.example");
        store.setPassword("rahasia1");
        // The gender is stored so that it must come back unchanged on AfterEdit.
        store.setGender("PEREMPUAN");
        new SessionHelper(context).setLoggedIn(true);
        Profileku profile = open(Profileku.class, clickHomeProfil());
        profile.findViewById(R.id.button).performClick();
        Update update = next(profile, Update.class);
        type(update, R.id.txt_kota, "Malang");
        // After this click the backend records ummi as "TIDAK", which is checked below.
        update.findViewById(R.id.nope).performClick();
        type(update, R.id.txt_email, "asing@mail.example"); // a refused save stays on the form
        update.findViewById(R.id.button).performClick();
        BackendRule.waitFor(() -> "User tidak ditemukan".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save starts no activity, so the form stays open for another try.
        assertEquals(null, shadowOf(update).peekNextStartedActivity());
        type(update, R.id.txt_email, "santri@mail.example");
        update.findViewById(R.id.button).performClick();
        AfterEdit after = next(update, AfterEdit.class);
        assertEquals("Malang", text(after, R.id.txt_kota));
        assertEquals("PEREMPUAN", text(after, R.id.txt_gender));
        // The backend write can land after AfterEdit opens, so the test waits for the city there.
        BackendRule.waitFor(() -> "Malang".equals(Backend.user("santri@mail.example").get("kota")));
        assertEquals("TIDAK", Backend.user("santri@mail.example").get("ummi"));
        after.findViewById(R.id.button).performClick();
        next(after, HomeActivity.class);
        // Going back home from AfterEdit leaves the new city in the local store too.
        assertEquals("Malang", store.getKota());
    }

    @Test
    public void bootPostsTheNotification() {
        // Idling the main looper lets the boot receiver run before the notification with id 200 is
        // read.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(200);
        assertEquals("santriummi", n.getChannelId());
    }

    @Test
    public void loginServerError() {
        FcmTokenStore.getInstance(context).saveToken("device-1");
        PostReg screen = postReg("salah");
        screen.findViewById(R.id.btn_login).performClick();
        BackendRule.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Email atau password salah", ShadowToast.getTextOfLatestToast());
        // The loading dialog must be dismissed once the error arrives, and no login is stored.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new SessionHelper(context).isLoggedIn());
    }

    @Test
    public void loginOfflineAndWithoutToken() {
        PostReg screen = postReg("rahasia1");
        screen.findViewById(R.id.btn_login).performClick();
        // setUp cleared the token store and nothing was saved, so login stops at once with the
        // token message, with no wait needed.
        assertEquals("Token not generated", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A null active network makes the app treat itself as offline, which gives the second
        // message.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.findViewById(R.id.btn_login).performClick();
        assertEquals("MOHON PERIKSA KONEKSI INTERNET ANDA", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordMailGoesOverSmtp() throws Exception {
        // The server closes when the try block ends, so the second send finds no server and must
        // fail.
        try (SmtpServer smtp = new SmtpServer()) {
            new SendMailTask(open(HomeActivity.class, null), "siti@mail.example", "Password: rahasia").execute();
            // poll returns null if no mail arrives within 20 seconds.
            String mail = smtp.messages.poll(20, TimeUnit.SECONDS);
            assertTrue(mail.contains("Subject: Password Anda di Aplikasi Santri"));
            assertTrue(mail.contains("To: siti@mail.example"));
            assertTrue(mail.contains("Password: rahasia"));
            // the task ends on the main looper: let it finish here, not in the next test
            BackendRule.waitFor(() -> "Message Sent".equals(ShadowToast.getTextOfLatestToast()));
        }
        new SendMailTask(open(HomeActivity.class, null), "siti@mail.example", "Password: rahasia").execute();
        // The failure is reported by toast once the task ends.
        BackendRule.waitFor(() -> "Message not sent".equals(ShadowToast.getTextOfLatestToast()));
    }
}
