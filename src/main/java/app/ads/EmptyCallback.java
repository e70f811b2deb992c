/*
 * A CallbackStub whose register does nothing and whose constructor ignores its ConfigHolder.
 */
package app.ads;

import remote.CallbackStub;
import remote.RemoteClient;

public final class EmptyCallback extends CallbackStub {
  @Override
  public final void register(RemoteClient client) {}

  public EmptyCallback(ConfigHolder configHolder) {}
}
