/*
 * Factory that returns a newly constructed GlobalState on every get() call.
 */
package app.ads;

import dagger.internal.Factory;

public final class StateFactory implements Factory {
  @Override
  public final Object get() {
    return new GlobalState();
  }
}
