package app.ads;

import dagger.internal.Factory;

public final class HandleProvider implements Factory {
  public final InstanceProvider ticketProvider;

  @Override
  public final Object get() {
    TicketSource provider = (TicketSource) this.ticketProvider.get();
    return new HandleImpl(provider);
  }

  public HandleProvider(InstanceProvider ticketProvider) {
    super();
    this.ticketProvider = ticketProvider;
  }
}
