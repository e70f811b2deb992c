/*
 * Builds a map from three parts, one of them empty, and checks its totals and its lookups by key,
 * part and item. Part i's items follow those of parts 0 to i-1, so part "b" owns items 2 to 4.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The concatenated map finds each part by key and by item index, skipping empty parts. */
public class ObjectIndexMapTest {

    /**
     * Each source reports the given item count, exactly one entry and the given key, so entry
     * counts stay one per part.
     */
    private static SegmentSource source(String key, int items) {
        return new SegmentSource() {
            public Segment segment() {
                return new Segment() {
                    public int itemCount() { return items; }
                    public int entryCount() { return 1; }
                };
            }
            public Object key() { return key; }
        };
    }

    @Test
    public void looksUpPartsByKeyAndIndex() {
        List<SegmentSource> parts = new ArrayList<>();
        parts.add(source("a", 2));
        parts.add(source("empty", 0));
        parts.add(source("b", 3));
        ObjectIndexMap map = new ObjectIndexMap(parts, null, null);

        assertEquals(5, map.itemCount());
        // Each of the three parts adds one entry, the empty part included, so the total is 3.
        assertEquals(3, map.entryCount());
        assertEquals(2, map.indexOfKey("b"));
        assertEquals(-1, map.indexOfKey("missing"));
        // Part 2 starts after part 0's items 0 and 1 and the empty part's none, so at item 2.
        assertEquals(2, map.firstItemOfPart(2));
        assertEquals(0, map.partForItem(1));
        // Item 2 falls to part 2, never to the empty part 1, which covers no items.
        assertEquals(2, map.partForItem(2));
        assertEquals(2, map.partForItem(4));
        assertEquals("b", map.keyOfPart(map.partForEntry(2)));
    }
}
