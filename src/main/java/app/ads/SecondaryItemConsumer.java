/*
 * Value listener built from an item, a controller and an observer; onValue casts each value to
 * ItemEvent, so any other type throws ClassCastException.
 */
package app.ads;

public final class SecondaryItemConsumer
        implements ValueListener {

  public SecondaryItemConsumer(ImmutableItem immutableItem,
                               ItemController controller,
                               ItemControllerObserver controllerObserver) {
    super();
  }

  @Override
  public final void onValue(final Object value) {
    ItemEvent event = (ItemEvent) value;
  }
}
