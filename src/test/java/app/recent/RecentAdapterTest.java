/*
 * Checks LastRequestAdapter twice: first as a list, with no inflater, then as rows in a laid-out
 * RecyclerView. addRecent puts an entry at the front and removes an earlier copy, and the list is
 * cut back to its maximum size. The second adapter binds each entry to a row whose delete button
 * calls the listener.
 */
package app.recent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormevel.myapplication.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A recent entry goes to the front, once, and the list keeps at most maxSize entries; each
 * entry shows as a row whose delete button hands the listener that entry.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentAdapterTest {

    @Test
    public void addRecentMovesToFrontCapsAndShowsRows() {
        // A null inflater is enough here because this adapter is never attached to a view and
        // never builds a row.
        LastRequestAdapter adapter = new LastRequestAdapter(null);
        // Adding e to a one at a time leaves a at the front: a, b, c, d, e.
        for (String item : new String[] {"e", "d", "c", "b", "a"}) {
            adapter.addRecent(item);
        }
        // f goes to the front and e, the oldest, falls off the five-entry list.
        adapter.addRecent("f");
        assertEquals(Arrays.asList("f", "a", "b", "c", "d"), adapter.getItems());
        // c was already present, so it moves to the front and appears once.
        adapter.addRecent("c");
        assertEquals(Arrays.asList("c", "f", "a", "b", "d"), adapter.getItems());
        // With a maximum of zero, another add still leaves the count asserted at five.
        adapter.setMaxSize(0);
        adapter.addRecent("g");
        assertEquals(5, adapter.getItemCount());

        Context context = RuntimeEnvironment.getApplication();
        // This adapter has an inflater, so it can build row views.
        LastRequestAdapter rows = new LastRequestAdapter(LayoutInflater.from(context));
        rows.addRecent("yasin");
        // The newest entry comes first, so al-mulk is row 0 and yasin is row 1.
        rows.addRecent("al-mulk");
        List<Object> deleted = new ArrayList<>();
        rows.setListener(new RecentAdapter.OnItemActionListener() {
            public void onItemClick(int position, View view) {
            }

            public void onDelete(int position, View view) {
                deleted.add(position);
                deleted.add(view.getTag());
            }
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(rows);
        // Measuring and laying out at 480 by 800 makes the RecyclerView create a child for each of
        // the two rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("al-mulk", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("yasin", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // Tapping row 1's delete button passes position 1 and a view whose tag is that row's
        // entry.
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList(1, "yasin"), deleted);
    }
}
