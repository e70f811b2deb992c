// The search bar library's view ids that app.recent.LastRequestAdapter looks up: those of the
// app's own item_last_request layout, which stands in for the library's.
package res;

import com.tormevel.myapplication.R;

public final class Ids {
    public static final int text = R.id.text;
    public static final int iv_delete = R.id.iv_delete;
}
