/*
 * Value listener whose onValue casts each value to ItemEvent, throwing ClassCastException for any
 * other type.
 */
package app.ads;

public final class ItemConsumer implements ValueListener {

  public ItemConsumer(
          ImmutableItem immutableItem,
          ItemSink itemSink) {
    super();
  }

  @Override
  public final void onValue(final Object value) {
    ItemEvent event = (ItemEvent) value;
  }
}
