// Stand-in for the search bar library's view ids that app.recent.LastRequestAdapter looks up.
package res;

public final class Ids {
    public static int text;
    public static int iv_delete;
}
