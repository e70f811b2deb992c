/*
 * Shows recent entries as text rows, each with a delete icon, on top of RecentAdapter's list
 * handling. Each view holder wires its row and its delete icon to click listeners. Those listeners
 * report back through the OnItemActionListener given to setListener, which must be set before any
 * row is tapped.
 */
package app.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevel.myapplication.R;

public class LastRequestAdapter extends RecentAdapter {
    public OnItemActionListener listener;


    public LastRequestAdapter(LayoutInflater inflater){
        super(inflater);
    }


    @Override
    public int getItemHeight() {
        // This fixed per-row height is what getTotalHeight multiplies by the item count, so 3
        // items give 150.
        return 50;
    }

    @Override
    public void bindItem(@NonNull Object item, @NonNull RecyclerView.ViewHolder holder, int position) {
        bindText((String)item, (ItemViewHolder) holder, position);
    }

    public void bindText(String item, ItemViewHolder holder, int position){
        // The text is read from the list at position rather than from the item argument. The two
        // are the same entry when called from onBindViewHolder, and bindItem's String cast means
        // entries must be strings.
        holder.getTextView().setText((CharSequence) getItems().get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches the
        // row itself.
        View view = getInflater().inflate(R.layout.item_last_request, parent, false);
        return new ItemViewHolder(view);
    }

    public LastRequestAdapter.OnItemActionListener getListener() {
        return listener;
    }

    public void setListener(LastRequestAdapter.OnItemActionListener listener) {
        this.listener = listener;
    }


    /**
     * This is an inner class so its listeners can reach the enclosing adapter. Listeners are made
     * once per holder and read the position at click time, so a recycled holder reports its
     * current row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final ImageView deleteButton;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            itemView.setOnClickListener(new ItemClickListener(this, LastRequestAdapter.this));
            deleteButton.setOnClickListener(new DeleteClickListener(this, LastRequestAdapter.this));
        }

        public TextView getTextView() {
            return textView;
        }
    }

}
