package app.ads;

public final class StateFactory implements ProviderFactory {
  @Override
  public final Object get() {
    return new GlobalState();
  }
}
