/*
 * Factory whose get() delegates to DefaultValueSource; create() returns the instance held by
 * DefaultFactoryHolder.
 */
package app.ads;

import dagger.internal.Factory;

public final class DefaultFactory implements Factory {
  @Override
  public final Object get() {
    return DefaultValueSource.get();
  }

  public static DefaultFactory create() {
    return DefaultFactoryHolder.instance;
  }
}
