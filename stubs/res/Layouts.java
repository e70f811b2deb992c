// The search bar library's layout ids that app.recent.LastRequestAdapter inflates: the library
// can't be had, so they are the app's own layout, src/main/res/layout/item_last_request.xml.
package res;

import com.tormevel.myapplication.R;

public final class Layouts {
    public static final int item_last_request = R.layout.item_last_request;
}
