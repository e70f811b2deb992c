package app.ads;

public final class HandleProvider implements InstanceFactory {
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
