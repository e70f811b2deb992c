package app.ads;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ObjectIndexMap extends CompositeSegment {
  public final int[]            bOffsets;
  public final int[]            cOffsets;
  public final Segment[]        items;
  public final Object[]         keys;
  public final HashMap<Object, Integer> indexMap;
  public final int              cSize;
  public final int              bSize;

  public ObjectIndexMap(Collection<? extends SegmentSource> existingMetadata, SegmentOrder shuffleOrder, byte[] treat_nullable_as_nonnull) {
    super(false, shuffleOrder, null);

    final int length = existingMetadata.size();
    this.bOffsets = new int[length];
    this.cOffsets = new int[length];
    this.items = new Segment[length];
    this.keys = new Object[length];
    this.indexMap = new HashMap<>();
    int cPos = 0, bPos = 0;
    int index = 0;
    for (SegmentSource metadata : existingMetadata) {
      this.items[index] = metadata.segment();
      this.cOffsets[index] = cPos;
      this.bOffsets[index] = bPos;
      cPos += this.items[index].itemCount();
      bPos += this.items[index].entryCount();
      this.keys[index] = metadata.key();
      this.indexMap.put(this.keys[index], index);
      ++index;
    }
    this.cSize = cPos;
    this.bSize = bPos;
  }

  @Override
  public final int entryCount() {
    return bSize;
  }

  @Override
  public final int itemCount() {
    return cSize;
  }

  @Override
  public final int indexOfKey(Object value) {
    Integer i = indexMap.get(value);
    return i == null ? -1 : i;
  }

  @Override
  public final int partForEntry(int windowIndex) {
    return com.google.android.gms.internal.ads.a0_2.L(bOffsets, windowIndex + 1, false, false);
  }

  @Override
  public final int partForItem(int windowIndex) {
    return com.google.android.gms.internal.ads.a0_2.L(cOffsets, windowIndex + 1, false, false);
  }

  @Override
  public final int firstEntryOfPart(int windowIndex) {
    return bOffsets[windowIndex];
  }

  @Override
  public final int firstItemOfPart(int windowIndex) {
    return cOffsets[windowIndex];
  }

  @Override
  public final Segment segmentOfPart(int windowIndex) {
    return items[windowIndex];
  }

  @Override
  public final Object keyOfPart(int windowIndex) {
    return keys[windowIndex];
  }

  public final List<Segment> segments() {
    return Arrays.asList(items);
  }
}
