// Stand-in for Play services' Task under its obfuscated names: t isSuccessful, p getResult,
// o getException.
package v5;

public interface i_2 {
    boolean t();

    Object p();

    Exception o();
}
