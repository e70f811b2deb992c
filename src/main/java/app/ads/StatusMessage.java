/*
 * Protocol-buffer-lite style message whose shared default instance is registered at class load,
 * and whose dynamicMethod answers runtime requests chosen by number.
 */
package app.ads;

public final class StatusMessage extends ProtoMessage implements ProtoMessageLike {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int zze;
    private int zzf;
    private DetailMessage zzg;

    static {
        // Runs once when the class is initialized, so the registered default and
        // getDefaultInstance return the same object.
        ProtoMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int code, Object o, Object o2) {
        // Codes are shifted down by one: code 1 reaches case 0 and returns byte 1, code 4 a new
        // empty message, code 5 a builder, code 6 the shared default, and codes outside 1 to 6
        // return null.
        switch (code - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2: {
                Object[] objs = new Object[4];
                objs[0] = "";
                objs[1] = "";
                objs[2] = StatusCode.VERIFIER;
                objs[3] = "";
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3: {
                return new StatusMessage();
            }
            case 4: {
                return new StatusMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }
}
