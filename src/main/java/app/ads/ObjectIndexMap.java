/*
 * Concatenates the segments of an ordered collection of sources into one composite and indexes
 * each part by its key and by its starting entry and item positions. The constructor fills
 * parallel arrays in source order while keeping running totals, and the lookup methods use those
 * arrays to translate between global positions, part numbers and keys.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ObjectIndexMap extends CompositeSegment {
  /**
   * Starting offsets per part: for item counts 3, 0 and 2, itemOffsets is [0, 3, 3] and itemTotal
   * is 5; entryOffsets is built the same way from entry counts.
   */
  public final int[]            entryOffsets;
  public final int[]            itemOffsets;
  public final Segment[]        segments;
  public final Object[]         keys;
  public final HashMap<Object, Integer> indexMap;
  public final int              itemTotal;
  public final int              entryTotal;

  public ObjectIndexMap(Collection<? extends SegmentSource> sources, SegmentOrder shuffleOrder, byte[] treat_nullable_as_nonnull) {
    super(false, shuffleOrder, null);

    final int length = sources.size();
    this.entryOffsets = new int[length];
    this.itemOffsets = new int[length];
    this.segments = new Segment[length];
    this.keys = new Object[length];
    this.indexMap = new HashMap<>();
    int itemPos = 0, entryPos = 0;
    int index = 0;
    for (SegmentSource source : sources) {
      this.segments[index] = source.segment();
      this.itemOffsets[index] = itemPos;
      this.entryOffsets[index] = entryPos;
      itemPos += this.segments[index].itemCount();
      entryPos += this.segments[index].entryCount();
      this.keys[index] = source.key();
      // A repeated key overwrites the earlier mapping, so indexOfKey reports the last part that
      // carries that key.
      this.indexMap.put(this.keys[index], index);
      ++index;
    }
    this.itemTotal = itemPos;
    this.entryTotal = entryPos;
  }

  @Override
  public final int entryCount() {
    return entryTotal;
  }

  @Override
  public final int itemCount() {
    return itemTotal;
  }

  @Override
  public final int indexOfKey(Object value) {
    Integer i = indexMap.get(value);
    // Returns -1 for a key that no source supplied.
    return i == null ? -1 : i;
  }

  @Override
  public final int partForEntry(int index) {
    // Passes index + 1 and the entry offsets to L; partForItem does the same with the item
    // offsets.
    return com.google.android.gms.internal.ads.a0_2.L(entryOffsets, index + 1, false, false);
  }

  @Override
  public final int partForItem(int index) {
    return com.google.android.gms.internal.ads.a0_2.L(itemOffsets, index + 1, false, false);
  }

  @Override
  public final int firstEntryOfPart(int part) {
    return entryOffsets[part];
  }

  @Override
  public final int firstItemOfPart(int part) {
    return itemOffsets[part];
  }

  @Override
  public final Segment segmentOfPart(int part) {
    return segments[part];
  }

  @Override
  public final Object keyOfPart(int part) {
    return keys[part];
  }

  public final List<Segment> segments() {
    return Arrays.asList(segments);
  }
}
