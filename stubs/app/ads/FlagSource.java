// Stand-ins for the ad SDK's flags, adapters, callbacks and small helpers, with only what
// app/ads' small files call. Ads are not rebuilt: no flag source is set and nothing is sent.
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.util.Map;
import java.util.Set;

interface FlagSource {
    Object getBoolean(String name, Boolean defaultValue);
    Object getLong(String name, Long defaultValue);
    Object getDouble(String name, Double defaultValue);
    Object getString(String name, String defaultValue);
}

class FlagRegistry {
    static FlagSource source() { return null; }
    static FlagRegistry missingSourceListener() { return null; }
    void onMissingSource() {}
}

class FeatureGate { static boolean isEnabled() { return false; } }
class StringUtils { static boolean isNonEmpty(String s) { return s != null && !s.isEmpty(); } }

class Adapter {
    void begin() {}
    void setScreenType(int screenType) {}
    void setConfigId(String configId) {}
}

class NativeAdapter extends Adapter { NativeAdapter(Context context, int adType) {} }
class NoOpAdapter extends Adapter {}

interface ConfigKey {}
class ConfigKeys { static ConfigKey ICON_WIDTH, ICON_HEIGHT; }

interface MessageHandler { void handle(Map map); }
interface RenderPreferences { void setRenderInBrowser(boolean renderInBrowser); }
abstract class StringCombiner { abstract String merge(String first, String second); }
interface ValueVerifier { boolean isValid(int value); }
class ClosureType { static int codeOf(int value) { return value; } }

interface AsyncResult { Object get() throws InterruptedException, java.util.concurrent.ExecutionException; }
interface AdPayload {}
class JsonResponse { JsonResponse(org.json.JSONObject json, AdPayload payload) {} }

interface t73 {}
interface r63 { t73 a(Object input); }
class k73 { static t73 h(Throwable failure) { return null; } }

interface TokenSource {}
interface TokenCallback { void onSuccess(String token); void onFailure(Exception e); }

interface Listener {}
interface Action { void accept(Object t); }
interface Consumer { void accept(Object t); }
interface Callback { void fail(Object error); void setListener(Listener listener); }
interface ConfigEditor { void applySetting(int index, boolean enabled); }
class Status { Status(int code) {} }
class ErrorFactory { static Object create(Status status, int code) { return null; } }

interface CompletionCallback<T> { void onSuccess(T result); void onFailure(Throwable t); }
interface AdTask { void setSuccessful(boolean successful); }

interface TaskListener {
    default void onTaskFinished(AdTask task) {}
    void onProgress(com.google.android.gms.internal.ads.c0_2 task, String message);
    void recordStart(com.google.android.gms.internal.ads.c0_2 task, String message);
    void onFailure(com.google.android.gms.internal.ads.c0_2 task, String message, Throwable error);
    void onSuccess(com.google.android.gms.internal.ads.c0_2 task, String message);
}

interface MetricsStore { Map values(); }

class TaskSpan {
    static com.google.android.gms.internal.ads.c0_2 completionTask(TaskSpan span) { return null; }
    static com.google.android.gms.internal.ads.c0_2 startTask(TaskSpan span) { return null; }
    static String label(TaskSpan span) { return null; }
}

interface TrackedStage {}

interface StageListener {
    void onStarted(TrackedStage stage);
    void onError(TrackedStage stage, Throwable error);
    void onPaused(TrackedStage stage);
    void onStopped(TrackedStage stage);
}

class ListenerGroup {
    ListenerGroup(Set listeners) {}
    void dispatch(Object callback) {}
}

class StartedCallback { StartedCallback(TrackedStage stage) {} }
class PausedCallback { PausedCallback(TrackedStage stage) {} }
class StoppedCallback { StoppedCallback(TrackedStage stage) {} }
class ErrorCallback { ErrorCallback(TrackedStage stage, Throwable error) {} }

interface ValueListener { void onValue(Object value); }
interface ImmutableItem {}
interface ItemSink {}
interface ItemController {}
interface ItemControllerObserver {}
interface ItemEvent {}

interface ProgressListener { void onProgress(long progress); void onStarted(); }

class ProgressHost {
    static void setThresholdReached(ProgressHost host, boolean reached) {}
    static ProgressHost controllerOf(ProgressHost host) { return host; }
    void setMode(int mode) {}
}

abstract class FileDescriptorCallbackStub {
    abstract void onFileDescriptor(ParcelFileDescriptor fd);
    abstract void onError(remote.RemoteError error);
}

class ResultFuture {
    void complete(Object value) {}
    void fail(Object error) {}
}

class FileDescriptorRequest { final ResultFuture result = new ResultFuture(); }

interface ConfigHolder {}
interface CallbackOwner {}

class CodedException extends Exception {
    CodedException(Throwable cause, int code) { super(cause); }
    CodedException(String message, Throwable cause, int code) { super(message, cause); }
}

class ReportSender {
    ReportSender(Context context, Looper looper, PackageReport report) {}
    void send() {}
}
