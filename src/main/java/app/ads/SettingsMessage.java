/*
 * Message class shaped like CounterMessage, holding a label, an item list, a version and a
 * payload, with a default instance registered at class load.
 */
package app.ads;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageLike {
  @Override
  public Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Method 1 gives byte 1, method 3 the message info, method 4 a new message, method 5 a new
    // builder and method 6 the default instance; any other number gives null.
    int i = method - 1;
    if (i == 0) {
      return Byte.valueOf((byte) 1);
    }
    if (i == 2) {
      Object[] objects = new Object[] {"", "", "", KindVerifier.INSTANCE, "", ""};
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    if (i == 3) {
      return new SettingsMessage();
    }
    if (i == 4) {
      return new SettingsMessageBuilder(null);
    }
    if (i != 5) {
      return null;
    }
    return DEFAULT_INSTANCE;
  }

  /**
   * label and items start non-null, unlike payload.
   */
  private String label = "";
  private MessageList items = ProtoMessage.emptyList();
  private int version;

  private SettingsPayload payload;
  private int bitField0;

  private static final SettingsMessage DEFAULT_INSTANCE;

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    SettingsMessage message = new SettingsMessage();
    DEFAULT_INSTANCE = message;
    ProtoMessage.registerDefaultInstance(SettingsMessage.class, message);
  }
}
