// Stand-ins for the ad SDK's protobuf-lite message and builder bases and the message types its
// builders write to, with only what app/ads' small files call. Ads are not rebuilt.
package app.ads;

abstract class ProtoMessage {
    abstract Object dynamicMethod(int method, Object arg0, Object arg1);
    /**
     * This stores nothing here, while protobuf-lite's registerDefaultInstance records the default
     * instance for the class.
     */
    static void registerDefaultInstance(Class type, Object message) {}
    static Object newMessageInfo(Object message, String info, Object[] objects) { return null; }
    /**
     * This gives null here, while protobuf-lite hands back a shared empty list.
     */
    static MessageList emptyList() { return null; }
    static Object getDefaultInstance() { return null; }
}

abstract class LiteMessage extends ProtoMessage {}

abstract class MessageBase extends ProtoMessage {
    static void registerDefault(Class type, Object message) {}
    static Object buildMessageInfo(Object message, String info, Object[] objects) { return null; }
    Object newBuilderInstance() { return dynamicMethod(5, null, null); }
}

class LiteMessageBuilder<M, B> {
    Object instance;
    boolean needsCopy;
    LiteMessageBuilder(M instance) { this.instance = instance; }
    void copyOnWrite() {}
}

class MessageBuilderBase {
    Object instance;
    boolean built;
    MessageBuilderBase(Object instance) { this.instance = instance; }
    void copyInstance() {}
}

interface ProtoMessageLike {}
interface LiteMessageContract {}
interface ReadableMessage {}
interface ModuleMarker {}
interface ModuleParams {}
interface BuilderToken {}
interface LabeledMessageTag {}
interface MessageList {}
interface SettingsPayload {}
interface StatsSettings {}
interface ConfigSettings {}
interface DetailMessage {}
interface Payload {}
interface ResultData {}
interface MessageSettings {}
interface Origin {}
interface SourceInfo {}
interface PayloadBuilder { Object build(); }
interface ResultDataBuilder { Object build(); }

class ModuleBase { ModuleBase(Object defaultInstance) {} }
class CoreMessage { static Object getDefaultInstance() { return null; } }
class NetworkMessage { static Object getDefaultInstance() { return null; } }
class CounterMessageBuilder { CounterMessageBuilder(Object unused) {} }
class SettingsMessageBuilder { SettingsMessageBuilder(Object unused) {} }
class SettingsMessage2Builder { SettingsMessage2Builder(Object unused) {} }
class ConfigMessageBuilder { ConfigMessageBuilder(Object unused) {} }
class StatusMessageBuilder { StatusMessageBuilder(Object unused) {} }
class KindVerifier { static Object INSTANCE; }
class SettingsValidator { static Object INSTANCE; }
class StatusCode { static Object VERIFIER; }

class LabeledMessage {
    static LabeledMessage getDefaultInstance() { return new LabeledMessage(); }
    static void setLabel(LabeledMessage message, String label) {}
}

class AdMessage {
    static AdMessage getDefaultInstance() { return new AdMessage(); }
    String getLabel() { return null; }
    Payload getPayload() { return null; }
    ResultData getResult() { return null; }
    static void addAllItems(AdMessage message, Iterable items) {}
    static void clearItems(AdMessage message) {}
    static void setPayload(AdMessage message, Payload payload) {}
    static void setSettings(AdMessage message, MessageSettings settings) {}
    static void setResult(AdMessage message, ResultData result) {}
    static void setLabel(AdMessage message, String label) {}
    static void setOrigin(AdMessage message, Origin origin) {}
    static void setSource(AdMessage message, SourceInfo source) {}
}

class PackageReport { static PackageReportBuilder newBuilder() { return new PackageReportBuilder(); } }

class PackageReportBuilder {
    void setPackageName(String name) {}
    void setReportType(int type) {}
    void addEntry(ReportEntryBuilder entry) {}
    Object build() { return new PackageReport(); }
}

class ReportEntry { static ReportEntryBuilder newBuilder() { return new ReportEntryBuilder(); } }

class ReportEntryBuilder {
    void setTarget(String target) {}
    void setEntryType(int type) {}
}
