// Stand-in for Play services' OnCompleteListener (a: the finished task), which
// app.auth.signin.AppVerificationListener implements.
package v5;

public interface d_2 {
    void a(i_2 task);
}
