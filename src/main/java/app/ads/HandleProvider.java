/*
 * A factory whose get reads a TicketSource from the injected provider on every call and wraps it
 * in a new HandleImpl.
 */
package app.ads;

import dagger.internal.Factory;

public final class HandleProvider implements Factory {
  public final InstanceProvider ticketProvider;

  @Override
  public final Object get() {
    TicketSource ticketSource = (TicketSource) this.ticketProvider.get();
    return new HandleImpl(ticketSource);
  }

  public HandleProvider(InstanceProvider ticketProvider) {
    super();
    this.ticketProvider = ticketProvider;
  }
}
