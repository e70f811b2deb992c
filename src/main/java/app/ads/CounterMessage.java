/*
 * Message class whose shared default instance is built and registered once at class load, and
 * whose dynamicMethod answers requests by number.
 */
package app.ads;

public final class CounterMessage extends ProtoMessage implements ProtoMessageLike {
  @Override
  public Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Dispatches on method minus one: method 1 gives byte 1, method 3 the message info, method 4 a
    // new message, method 5 a new builder and method 6 the default instance; method 2 and every
    // other number give null.
    int i = method - 1;
    if (i == 0) {
      return Byte.valueOf((byte) 1);
    }
    if (i == 2) {
      Object[] objects =
          new Object[] {
            "",
            "",
            "",
          };
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    if (i == 3) {
      return new CounterMessage();
    }
    if (i == 4) {
      return new CounterMessageBuilder(null);
    }
    if (i != 5) {
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  private int bitField0;
  private int major;

  private int minor;

  private static final CounterMessage DEFAULT_INSTANCE;

  public static CounterMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    CounterMessage message = new CounterMessage();
    DEFAULT_INSTANCE = message;
    ProtoMessage.registerDefaultInstance(CounterMessage.class, message);
  }
}
