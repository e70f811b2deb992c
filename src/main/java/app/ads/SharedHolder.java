/*
 * Holds one eagerly created SharedState that getInstance returns on every call.
 */
package app.ads;

public abstract class SharedHolder {
    public static final SharedState instance = new SharedState();

    public static SharedState getInstance() {
        return instance;
    }
}
