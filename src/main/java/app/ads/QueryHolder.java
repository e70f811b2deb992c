/*
 * Holds one eagerly created QuerySpec that getInstance returns on every call; ServiceModule passes
 * it to the storage factory.
 */
package app.ads;

public abstract class QueryHolder {
    public static final QuerySpec instance = new QuerySpec();

    public static QuerySpec getInstance() {
        return instance;
    }
}
