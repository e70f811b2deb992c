package app.recent;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32: a recent entry goes to the front, once, and the list keeps at most maxSize entries. */
@RunWith(RobolectricTestRunner.class)
public class RecentAdapterTest {

    @Test
    public void addRecentMovesToFrontAndCaps() {
        LastRequestAdapter adapter = new LastRequestAdapter(null);
        for (String item : new String[] {"e", "d", "c", "b", "a"}) {
            adapter.addRecent(item);
        }
        adapter.addRecent("f");
        assertEquals(Arrays.asList("f", "a", "b", "c", "d"), adapter.getItems());
        adapter.addRecent("c");
        assertEquals(Arrays.asList("c", "f", "a", "b", "d"), adapter.getItems());
        adapter.setMaxSize(0);
        adapter.addRecent("g");
        assertEquals(5, adapter.getItemCount());
    }
}
