/*
 * Handles taps on a whole row. It puts the row's item into the tapped view's tag and passes its
 * current adapter position and the view to the adapter listener's onItemClick.
 */
package app.recent;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final LastRequestAdapter.ItemViewHolder holder;
    private final LastRequestAdapter adapter;

    public ItemClickListener(LastRequestAdapter.ItemViewHolder holder, LastRequestAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is not bound to any row, so the tap is dropped.
        if (position < 0) {
            return;
        }
        v.setTag(adapter.getItems().get(position));
        adapter.getListener().onItemClick(position, v);
    }
}
