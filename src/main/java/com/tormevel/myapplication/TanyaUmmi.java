/*
 * Shows a list of items fetched as JSON arrays from a paged endpoint and appends each page to the
 * shared items list behind the NewsAdapter. onCreate wires pull-to-refresh and the scroll
 * listener, then calls onRefresh, which empties the list and loads from offset 0. Later pages
 * start at offset, which tracks the largest no value received so far.
 */
package com.tormevel.myapplication;

import android.os.Bundle;
import android.os.Handler;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.features.TanyaUmmiRunnable;

import com.android.volley.toolbox.JsonArrayRequest;

import com.tormevel.myapplication.app.AppController;

import adapters.NewsAdapter;

import models.NewsItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Tanya Ummi: BeritaUmmi's list on its own path, with pull to refresh and load more at the end. */
public class TanyaUmmi extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The offset is appended as the last query value, so offset 40 requests the URL ending in
     * offset=40.
     */
    public static String itemsUrl = "https://app.example/tanya/tanya.php?offset=";

    public SwipeRefreshLayout refreshLayout;
    public NewsAdapter adapter;
    public List<NewsItem> items = new ArrayList<>();
    /**
     * Not a row count: the largest no field seen in the rows loaded since the last refresh.
     */
    public int offset = 0;

    /** When the last row is visible and scrolling stops, loads the next rows after 3 s. */
    public static class LoadMoreListener implements AbsListView.OnScrollListener {
        public final TanyaUmmi outer;
        private int firstVisibleItem, visibleItemCount, totalItemCount;

        public LoadMoreListener(TanyaUmmi outer) {
            this.outer = outer;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The last row is on screen when total minus first visible equals the visible count;
            // with 20 rows, first visible 15 and 5 visible, 20 - 15 == 5, so stopping there
            // triggers a load.
            if (totalItemCount - firstVisibleItem == visibleItemCount && scrollState == SCROLL_STATE_IDLE) {
                outer.refreshLayout.setRefreshing(true);
                // Handler() binds to the current thread's looper, here the main thread that
                // delivers scroll events.
                new Handler().postDelayed(new TanyaUmmiRunnable(this), 3000);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            this.firstVisibleItem = firstVisibleItem;
            this.visibleItemCount = visibleItemCount;
            this.totalItemCount = totalItemCount;
        }
    }

    /**
     * Static access to loadItems and offset for code that holds only the page.
     */
    public static void loadItemsFrom(TanyaUmmi tanyaUmmi, int offset) {
        tanyaUmmi.loadItems(offset);
    }

    public static int getItemOffset(TanyaUmmi tanyaUmmi) {
        return tanyaUmmi.offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.berita_ummi);
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        ListView listView = findViewById(R.id.list_news);
        adapter = new NewsAdapter(this, items);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        listView.setOnScrollListener(new LoadMoreListener(this));
        onRefresh();
    }

    public void loadItems(int from) {
        refreshLayout.setRefreshing(true);
        AppController.getInstance().addToRequestQueue(new JsonArrayRequest(itemsUrl + from, response -> {
            for (int i = 0; i < response.length(); i++) {
                JSONObject obj = response.optJSONObject(i);
                NewsItem item = new NewsItem();
                item.setId(obj.optString("id"));
                item.setType(obj.optString("jenis"));
                item.setSendTime(obj.optString("send_time"));
                item.setMessage(obj.optString("message"));
                items.add(item);
                // Max rather than plain assignment keeps offset at the highest no even when rows
                // arrive out of order; a row without no contributes 0.
                offset = Math.max(offset, obj.optInt("no"));
            }
            adapter.notifyDataSetChanged();
            // Both success and failure clear the spinner, so the indicator never stays on after a
            // finished request.
            refreshLayout.setRefreshing(false);
        }, error -> refreshLayout.setRefreshing(false)));
    }

    @Override
    public void onRefresh() {
        // Items are cleared before loading because loadItems only appends; without this a refresh
        // would repeat every row.
        items.clear();
        offset = 0;
        adapter.notifyDataSetChanged();
        loadItems(0);
    }
}
