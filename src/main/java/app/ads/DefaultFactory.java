package app.ads;

public final class DefaultFactory implements ProviderFactory {
  @Override
  public final Object get() {
    return DefaultValueSource.get();
  }

  public static DefaultFactory create() {
    return DefaultFactoryHolder.instance;
  }
}
