/*
 * Message type with a limit field defaulting to 1000; its single default instance is created and
 * registered with LiteMessage when the class loads.
 */
package app.ads;

public final class SettingsMessage2 extends LiteMessage implements LiteMessageContract {
  private static final SettingsMessage2 DEFAULT_INSTANCE;
  private int                       bitField0;
  private int                       limit = 1000;
  private StatsSettings             stats;
  private ConfigSettings            config;

  static {
    SettingsMessage2 message = new SettingsMessage2();
    DEFAULT_INSTANCE = message;
    LiteMessage.registerDefaultInstance(SettingsMessage2.class, message);
  }

  public static SettingsMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object o, Object o2) {
    // Dispatches on method - 1: method 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
    // new builder and 6 the default instance, while 2 or any other value gives null.
    switch (method - 1) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 2: {
        Object[] objArr = {"", "", SettingsValidator.INSTANCE, "", ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      }
      case 3: {
        return new SettingsMessage2();
      }
      case 4: {
        return new SettingsMessage2Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
