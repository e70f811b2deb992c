/*
 * Binds each NewsItem to the platform's two-line list row. The superclass inflates or recycles the
 * row, and getView then overwrites both lines from the item at that position.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import models.NewsItem;

/** The rows of a news list: the message, and under it the send time and type. Shows the caller's list as it changes. */
public class NewsAdapter extends ArrayAdapter<NewsItem> {

    public NewsAdapter(Context context, List<NewsItem> items) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView first fills text1 with the item's toString; the next lines replace it with
        // the real fields.
        View row = super.getView(position, convertView, parent);
        NewsItem item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.getMessage());
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.getSendTime() + " · " + item.getType());
        return row;
    }
}
