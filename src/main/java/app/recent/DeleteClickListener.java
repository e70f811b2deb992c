/*
 * Handles taps on a row's delete icon. It reads the holder's current adapter position, puts that
 * row's item into the tapped view's tag, and passes the position and view to the adapter
 * listener's onDelete.
 */
package app.recent;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final LastRequestAdapter.ItemViewHolder holder;
    private final LastRequestAdapter adapter;

    public DeleteClickListener(LastRequestAdapter.ItemViewHolder holder, LastRequestAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = holder.getAdapterPosition();
        // A position of -1 (holder not bound) or one past the list's end is ignored, so the tap
        // does nothing.
        if (position >= 0 && position < adapter.getItems().size()) {
            v.setTag(adapter.getItems().get(holder.getAdapterPosition()));
            adapter.getListener().onDelete(holder.getAdapterPosition(), v);
        }
    }
}
