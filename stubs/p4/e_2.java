// Stand-in for Play services' ReflectedParcelable marker, which app.auth.signin.FirebaseUserInfo extends.
package p4;

public interface e_2 {}
