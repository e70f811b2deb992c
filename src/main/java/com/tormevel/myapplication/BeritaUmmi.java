/*
 * Shows a paged news list loaded as JSON arrays from a news endpoint, with pull-to-refresh and
 * automatic loading of further pages. loadNews appends each returned item to newsItems, which
 * NewsAdapter renders. It also raises the shared offset field to the highest no value seen. A
 * swipe or the first start clears the list and loads from offset 0, while reaching the bottom of
 * the list schedules a delayed BeritaUmmiRunnable that is handed the scroll listener. Tapping a
 * row opens BeritaDetail with that item's id.
 */
package com.tormevel.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.features.BeritaUmmiRunnable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;

import com.tormevel.myapplication.app.AppController;

import adapters.NewsAdapter;

import models.NewsItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BeritaUmmi extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * The page offset is concatenated directly onto this URL, so the string must end right after
     * the query parameter name.
     */
    public static String newsUrl = "https://app.example/news/news.php?offset=";

    public ListView listView;
    public NewsAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public List<NewsItem> newsItems = new ArrayList<>();
    public int lastNo;
    /**
     * Highest no value received so far; only onRefresh resets it to 0.
     */
    public int offset = 0;
    public Handler handler;
    public Runnable loadMoreRunnable;

    /** The list's scroll listener; hands this screen to BeritaUmmiRunnable. */
    public abstract static class LoadMoreListener implements AbsListView.OnScrollListener {
        public final BeritaUmmi outer;

        public LoadMoreListener(BeritaUmmi outer) {
            this.outer = outer;
        }
    }

    /**
     * Static entry points that take the screen explicitly, letting code outside this class start a
     * load or read the current offset.
     */
    public static void loadNewsFrom(BeritaUmmi beritaUmmi, int offset) {
        beritaUmmi.loadNews(offset);
    }

    public static int getOffset(BeritaUmmi beritaUmmi) {
        return beritaUmmi.offset;
    }

	@Override
    public void onBackPressed() {
        // Leaves this screen and starts HomeActivity in a cleared task, so back never returns to
        // the old stack.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
		setContentView(R.layout.berita_ummi);

        	refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        	listView = (ListView) findViewById(R.id.list_news);

        	newsItems.clear();

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapter, View v, int position, long arg3) {
                    	Intent intent = new Intent(BeritaUmmi.this, BeritaDetail.class);
 
                    	// The position indexes newsItems directly, which matches the rows because
                    	// the adapter is built on the same list.
                    	intent.putExtra("id", newsItems.get(position).getId());
    
                    	startActivity(intent);
                }
            });

            adapter = new NewsAdapter(this, newsItems);
            listView.setAdapter(adapter);

            refreshLayout.setOnRefreshListener(this);

            // Posting defers the first load until the layout is attached, so the refresh spinner
            // can be shown; this load starts at offset 0.
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setRefreshing(true);
                    newsItems.clear();
                    adapter.notifyDataSetChanged();
                    loadNews(0);
                }
            });

            listView.setOnScrollListener(new LoadMoreListener(this) {


                private int scrollState;
                private int totalItemCount;
                private int visibleItemCount;
                private int firstVisibleItem;

                // The last row is visible when the rows from the first visible one onward all fit
                // on screen. With 20 items, first visible 12 and 8 visible, 20 - 12 = 8, so a load
                // is scheduled once scrolling is idle.
                private void checkLoadMore ()
                {
                    // the last item is visible and scrolling has stopped
                    boolean loadMore =
                            totalItemCount - firstVisibleItem == visibleItemCount && scrollState == SCROLL_STATE_IDLE;

                    if (loadMore) {
                        refreshLayout.setRefreshing(true);
                        handler = new Handler();
                        loadMoreRunnable = new BeritaUmmiRunnable(this);

                        // The runnable runs after 3000 ms; the spinner set just above stays on
                        // until a loadNews response or error turns it off.
                        handler.postDelayed(loadMoreRunnable, 3000);
                    }

                }

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                    this.scrollState = scrollState;
                    // Only scroll-state changes trigger the check; onScroll just records
                    // positions, so the check uses the latest ones.
                    checkLoadMore();
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    this.firstVisibleItem = firstVisibleItem;
                    this.visibleItemCount = visibleItemCount;
                    this.totalItemCount = totalItemCount;
                }
            });
    }

    /**
     * Appends rather than replaces, so callers that want a fresh list clear newsItems first, as
     * onRefresh and the start-up post do.
     */
    public final void loadNews(int offset) {
        refreshLayout.setRefreshing(true);
        JsonArrayRequest arrayRequest = new JsonArrayRequest(
                newsUrl + offset,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.e(TAG, response.toString());

                        if (response.length() > 0) {

                            for (int i = 0; i < response.length(); i++) {
                                try {
                                    JSONObject obj = response.getJSONObject(i);

                                    NewsItem item = new NewsItem();

                                    // offset keeps the largest no seen, not the last one: items
                                    // with no 5, 7 and 6 leave offset at 7.
                                    lastNo = obj.getInt("no");

                                    item.setId(obj.getString("id"));
                                    item.setType(obj.getString("jenis"));
                                    item.setSendTime(obj.getString("send_time"));
                                    item.setMessage(obj.getString("message"));

                                    // An item whose keys fail to parse throws before this add, so
                                    // it is skipped while the rest of the page still loads.
                                    newsItems.add(item);

                                    if (lastNo > BeritaUmmi.this.offset) {
                                        BeritaUmmi.this.offset = lastNo;
                                    }

                                    Log.e(TAG, "offSet " + BeritaUmmi.this.offset);

                                } catch (JSONException e) {
                                    Log.e(TAG, "JSON Parsing error: " + e.getMessage());
                                }
                                adapter.notifyDataSetChanged();

                            }
                        }

                        // An empty array adds nothing and only stops the spinner.
                        refreshLayout.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        VolleyLog.d(TAG, "Error: " + error.getMessage());

                        refreshLayout.setRefreshing(false);
                    }
                }
        );

        AppController.getInstance().addToRequestQueue(arrayRequest);
    }

    @Override
    public void onRefresh() {
        // Clears the list and the offset together, so the next loads count from the start again.
        newsItems.clear();
        offset = 0;
        adapter.notifyDataSetChanged();
        loadNews(0);
    }
}
