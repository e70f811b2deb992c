/*
 * Holds a message with a text, a timestamp and an enabled flag, built on MessageBase around one
 * shared default instance created at class load. The static setters each write one field and mark
 * it present in bitField0_. dynamicMethod answers MessageBase's numbered requests for new
 * messages, builders and the default instance.
 */
package app.ads;

/**
 * 包含文本、时间戳和开关的消息。
 */
public final class ConfigMessage extends MessageBase implements ReadableMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        MessageBase.registerDefault(ConfigMessage.class, message);
    }

    /**
     * Presence bits are 1 for text, 2 for timestamp and 4 for enabled, so setting all three gives
     * 7.
     */
    private int bitField0_;

    private String text_ = "";

    private long timestamp_;

    private boolean enabled_;


    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setText(ConfigMessage message, String value) {
        message.bitField0_ |= 1;
        message.text_ = value;
    }

    public static void setTimestamp(ConfigMessage message, long value) {
        message.bitField0_ |= 2;
        message.timestamp_ = value;
    }

    public static void setEnabled(ConfigMessage message, boolean value) {
        message.bitField0_ |= 4;
        message.enabled_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes are shifted down by one: 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a new builder and 6 the default; 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return MessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
