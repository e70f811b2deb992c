package app.auth.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32: credentials and action code settings come back from a parcel field for field. */
@RunWith(RobolectricTestRunner.class)
public class CredentialParcelTest {

    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        TwitterCredential twitter = (TwitterCredential) roundTrip(
                new TwitterCredential("token", "secret"), TwitterCredential.CREATOR);
        assertEquals("token", twitter.token);
        assertEquals("secret", twitter.secret);

        ActionCodeSettings settings = (ActionCodeSettings) roundTrip(
                new ActionCodeSettings("https://continue.example", "https://link.example", true, false),
                ActionCodeSettings.CREATOR);
        assertEquals("https://continue.example", settings.getContinueUrl());
        assertEquals("https://link.example", settings.getUri().toString());
        assertTrue(settings.isCanHandleCodeInApp());
        assertFalse(settings.isInstallApp());
    }
}
