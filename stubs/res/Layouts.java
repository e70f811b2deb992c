// Stand-in for the search bar library's layout ids that app.recent.LastRequestAdapter inflates;
// no screen shows that adapter, so no layout is behind it.
package res;

public final class Layouts {
    public static int item_last_request;
}
