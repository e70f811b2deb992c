/*
 * Singleton that walks the view tree, records which tracked views are visible or hidden, and
 * queues JSON state snapshots into a session queue. scheduleProcessing posts the first-pass and
 * poll tasks to a main-looper handler once. cancelPending removes the poll task and drops the
 * handler, so scheduling can start again. processQueue runs one pass: it refreshes the tracked
 * views and enqueues one snapshot per hidden id. It then walks the root processor for visible ids
 * through visitView and processAdView, clears the tracker and notifies observers. The handler and
 * tasks are static, so all instances share the scheduling state.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ViewabilityTracker implements ViewVisitor {
    public static final ViewabilityTracker INSTANCE = new ViewabilityTracker();
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Non-null while a pass is scheduled; scheduleProcessing checks it so that it does not post
     * twice.
     */
    public static Handler pendingHandler = null;

    public static final Runnable firstRunnable = new FirstPassTask();
    public static final Runnable pollRunnable = new PollTask();

    public int adViewCount;
    public long startTime;

    public final List observers = new ArrayList();
    public final ViewVisibilityTracker visibilityTracker = new ViewVisibilityTracker();
    public final ViewProcessorSet viewCollector = new ViewProcessorSet();
    public final SessionQueue sessionQueue = new SessionQueue(new SessionWorker());

    public static Handler getPendingHandler() {
        return pendingHandler;
    }

    public static SessionQueue getSessionHandler(ViewabilityTracker tracker) {
        return tracker.sessionQueue;
    }

    public static ViewabilityTracker getInstance() {
        return INSTANCE;
    }

    public static Runnable getPollRunnable() {
        return pollRunnable;
    }

    public static Runnable getFirstRunnable() {
        return firstRunnable;
    }

    public static void processQueue(ViewabilityTracker tracker) {
        // The counter and start time are reset first, so the elapsed time measured at the end
        // covers only this pass.
        tracker.adViewCount = 0;
        tracker.startTime = System.nanoTime();
        tracker.visibilityTracker.refreshViews();
        long timestamp = System.nanoTime();
        ViewProcessor rootProcessor = tracker.viewCollector.getRootProcessor();

        // Hidden views are reported one session entry per view id
        if (tracker.visibilityTracker.getHiddenViewIds().size() > 0) {
            for (String id : tracker.visibilityTracker.getHiddenViewIds()) {
                JSONObject hiddenState = JsonUtils.newState(0, 0, 0, 0);
                View view = tracker.visibilityTracker.getViewById(id);
                ViewProcessor treeProcessor = tracker.viewCollector.getTreeProcessor();
                String viewState = tracker.visibilityTracker.getViewStateById(id);
                // A hidden id without a stored state still has its snapshot enqueued, just with no
                // child.
                if (viewState != null) {
                    JSONObject json = treeProcessor.getViewState(view);
                    JsonUtils.setId(json, id);
                    JsonUtils.setStateId(json, viewState);
                    JsonUtils.addChild(hiddenState, json);
                }
                JsonUtils.finishState(hiddenState);
                HashSet idSet = new HashSet();
                idSet.add(id);
                tracker.sessionQueue.enqueueHidden(hiddenState, idSet, timestamp);
            }
        }
        if (tracker.visibilityTracker.getVisibleViewIds().size() > 0) {
            JSONObject visibleState = JsonUtils.newState(0, 0, 0, 0);
            // The visible walk starts at the root with a null view and status 1, so walk receives
            // true for its flag.
            tracker.processAdView(null, rootProcessor, visibleState, 1);
            JsonUtils.finishState(visibleState);
            tracker.sessionQueue.enqueueVisible(visibleState, tracker.visibilityTracker.getVisibleViewIds(), timestamp);
        } else {
            // With no visible ids, the queue is cleared instead of receiving an empty snapshot.
            tracker.sessionQueue.clear();
        }
        tracker.visibilityTracker.clearAll();
        long elapsed = System.nanoTime() - tracker.startTime;
        if (tracker.observers.size() > 0) {
            for (Object observer : tracker.observers) {
                TimeUnit.NANOSECONDS.toMillis(elapsed);
                ((TreeObserver) observer).onTreeProcessed();
            }
        }
    }

    public static final void cancelPending() {
        Handler pendingHandler = ViewabilityTracker.pendingHandler;
        // Only the poll task is removed; a first-pass task that is still queued stays on the
        // handler.
        if (pendingHandler != null) {
            pendingHandler.removeCallbacks(pollRunnable);
            ViewabilityTracker.pendingHandler = null;
        }
    }

    @Override
    public final void visitView(View view, ViewProcessor processor, JSONObject jsonObject) {
        // Views with a hidden reason are skipped entirely and are not counted.
        if (ViewChecks.hiddenReason(view) == null) {
            int viewStatus = this.visibilityTracker.getViewStatus(view);

            // Status 3 returns before any JSON is added, so such a view and its subtree are left
            // out and not counted.
            if (viewStatus == 3) {
                return;
            }
            JSONObject childJsonObject = processor.getViewState(view);
            JsonUtils.addChild(jsonObject, childJsonObject);
            String viewState = this.visibilityTracker.removeViewState(view);
            // A view with a stored state id is tagged and the tracker is marked dirty, but its
            // subtree is not walked; otherwise tracking info is attached and the walk goes down
            // into it.
            if (viewState != null) {
                JsonUtils.setId(childJsonObject, viewState);
                this.visibilityTracker.markDirty();
            } else {
                TrackingInfo trackingInfo = this.visibilityTracker.removeTrackedView(view);
                if (trackingInfo != null) {
                    JsonUtils.setTracking(childJsonObject, trackingInfo);
                }
                processAdView(view, processor, childJsonObject, viewStatus);
            }
            this.adViewCount++;
        }
    }

    public final void cleanup() {
        ViewabilityTracker.cancelPending();
    }

    public final void scheduleProcessing() {
        // Example: two calls in a row post one first-pass task and one poll task 200 ms later; the
        // second call sees a non-null handler and does nothing.
        if (pendingHandler == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            pendingHandler = handler;
            handler.post(firstRunnable);
            pendingHandler.postDelayed(pollRunnable, 200L);
        }
    }

    public final void clear() {
        ViewabilityTracker.cancelPending();
        this.observers.clear();
        // The reset runs later on the main looper, after the observers have already been cleared.
        MAIN_HANDLER.post(new ResetTask(this));
    }

    public final void processAdView(View view, ViewProcessor processor, JSONObject state, int viewStatus) {
        // Only status 1 maps to true for walk; any other status passed from visitView maps to
        // false.
        processor.walk(view, state, this, viewStatus == 1);
    }
}
