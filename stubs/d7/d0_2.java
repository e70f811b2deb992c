// Stand-in for Firebase Auth's sign-in callback that also hears failures (a), which
// app.auth.signin.ApiErrorHandler implements.
package d7;

import com.google.android.gms.common.api.Status;

public interface d0_2 extends k0_2 {
    void a(Status status);
}
