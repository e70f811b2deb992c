// Stand-ins for the viewability tracker bundled in the ad SDK (sessions, view checks, JSON state,
// the poll tasks), with only what ViewabilityTracker, ViewVisibilityTracker and OverlayInfo call.
// Ads are not rebuilt: no session is ever registered.
package app.ads;

import android.view.View;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

interface AdSession {
    View rootView();
    boolean isActive();
    String sessionId();
    List obstructions();
}

interface FriendlyObstruction { ViewReference viewReference(); }
interface TrackingInfo {}
interface TreeObserver { void onTreeProcessed(); }
interface ViewVisitor { void visitView(View view, ViewProcessor processor, JSONObject state); }

interface ViewProcessor {
    JSONObject getViewState(View view);
    void walk(View view, JSONObject state, ViewVisitor visitor, boolean obstructed);
}

class AdSessionRegistry {
    /**
     * This gives a fresh, empty registry on every call, while the tracker's real registry is one
     * shared instance.
     */
    static AdSessionRegistry getInstance() { return new AdSessionRegistry(); }
    Collection sessions() { return Collections.emptyList(); }
}

class ViewReference extends WeakReference<View> { ViewReference(View view) { super(view); } }

class ObstructionTracking implements TrackingInfo {
    ObstructionTracking(FriendlyObstruction obstruction, String sessionId) {}
    void addSessionId(String sessionId) {}
}

class ViewChecks { static String hiddenReason(View view) { return null; } }

class PollTask implements Runnable { public void run() {} }
class FirstPassTask extends PollTask {}
class ResetTask extends PollTask { ResetTask(ViewabilityTracker tracker) {} }
class SessionWorker {}

class SessionQueue {
    SessionQueue(SessionWorker worker) {}
    void enqueueHidden(JSONObject state, HashSet ids, long timestamp) {}
    void enqueueVisible(JSONObject state, HashSet ids, long timestamp) {}
    void clear() {}
}

class ViewProcessorSet {
    ViewProcessor getRootProcessor() { return null; }
    ViewProcessor getTreeProcessor() { return null; }
}

class JsonUtils {
    static JSONObject newState(int x, int y, int width, int height) { return new JSONObject(); }
    static void setId(JSONObject state, String id) {}
    static void setStateId(JSONObject state, String id) {}
    static void addChild(JSONObject state, JSONObject child) {}
    static void finishState(JSONObject state) {}
    static void setTracking(JSONObject state, TrackingInfo tracking) {}
}
