/*
 * A base RecyclerView adapter for a most-recent-first list capped at maxSize. addRecent moves an
 * existing entry to the front or inserts a new one there, evicting from the tail when the list is
 * full. Subclasses bind rows through bindItem and give a row height that getTotalHeight multiplies
 * by the count. setItems keeps the caller's list itself, so later adds and removes change that
 * list.
 */
package app.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

abstract public class RecentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public List items = new ArrayList<>();
    final protected List originalItems = new ArrayList<>();
    public final LayoutInflater inflater;

    /**
     * The default cap is 5. Zero or a negative value makes addRecent ignore every add.
     */
    public int maxSize = 5;

    public RecentAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }


    @Override
    public Filter getFilter() {
        return null;
    }

    abstract public void bindItem(@NonNull Object item, @NonNull RecyclerView.ViewHolder holder, int position);
    abstract public int getItemHeight();

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List getItems() {
        return items;
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem(items.get(position), holder, position);
    }

    public void addRecent(Object item) {
        if (maxSize <= 0){
            return;
        }

        if (item == null){
            return;
        }

        if (!items.contains(item)){
            // When the list is full, the entry at index maxSize-1 is evicted. For example, with
            // maxSize 5 and 5 items, index 4 (the oldest) goes, then the new item enters at index
            // 0.
            if (items.size() >= maxSize){
                items.remove(maxSize - 1);
            }

        }else {
            // An existing entry is removed by equals and reinserted at the front, so it never
            // appears twice.
            items.remove(item);
        }
        items.add(0, item);
        notifyDataSetChanged();
    }


    public void removeRecent(int position, Object item) {
        if (item == null){
            return;
        }

        if (items.contains(item)){
            notifyItemRemoved(position);
            items.remove(item);
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public int getTotalHeight(){
        return getItemCount() * getItemHeight();
    }


    public interface OnItemActionListener {
        void onItemClick(int position, View view);
        void onDelete(int position, View view);
    }
}
