/*
 * Measures task durations. recordStart stores a clock reading per task id, and a later success or
 * failure writes the elapsed difference into the store's values under a key made of "task." plus
 * the message. A second map links completion task ids back to their TaskSpan. When a finished task
 * is one of these, the time since the span's start task is also written under a key made of
 * "label." plus the span's label. Nothing is recorded for a task whose start was never reported.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 记录任务耗时。
 */
public final class TaskTimingListener implements TaskListener {

    public final MetricsStore store;
    /**
     * Start readings keyed by task id; this class never removes entries, so a restarted id
     * overwrites its earlier reading.
     */
    public final Map startTimes;
    /**
     * Maps each span's completion task id to its TaskSpan; spans that share a completion id keep
     * only the last one.
     */
    public final Map taskIds;
    public final util.Clock clock;

    public TaskTimingListener(MetricsStore store, Set taskSet, util.Clock clock) {
        this.store = store;
        this.startTimes = new HashMap();
        this.taskIds = new HashMap();
        for (TaskSpan taskId : (Set<TaskSpan>) taskSet) {
            this.taskIds.put(TaskSpan.completionTask(taskId), taskId);
        }
        this.clock = clock;
    }

    @Override
    public final void onProgress(com.google.android.gms.internal.ads.c0_2 taskId, String message) {
        // 无需处理。
    }

    public final void recordCompletion(com.google.android.gms.internal.ads.c0_2 taskId, boolean success) {
        // Translates the completion id to the span's start id, so the duration covers the whole
        // span: start at 100 and now at 450 records 350.
        com.google.android.gms.internal.ads.c0_2 mappedTaskId = TaskSpan.startTask((TaskSpan) this.taskIds.get(taskId));
        String errorPrefix = true != success ? "" : "";
        // Nothing is written if the span's start task never reported a start.
        if (this.startTimes.containsKey(mappedTaskId)) {
            long now = this.clock.now();
            long start = ((Long) this.startTimes.get(mappedTaskId)).longValue();
            Map map = this.store.values();
            String label = TaskSpan.label((TaskSpan) this.taskIds.get(taskId));
            String value = String.valueOf(Long.toString(now - start));
            map.put("label.".concat(label), errorPrefix.concat(value));
        }
    }

    @Override
    public final void recordStart(com.google.android.gms.internal.ads.c0_2 taskId, String message) {
        this.startTimes.put(taskId, this.clock.now());
    }

    @Override
    public final void onFailure(com.google.android.gms.internal.ads.c0_2 taskId, String message, Throwable error) {
        if (this.startTimes.containsKey(taskId)) {
            long now = this.clock.now();
            long start = ((Long) this.startTimes.get(taskId)).longValue();
            Map map = this.store.values();
            String key = String.valueOf(message);
            String value = String.valueOf(Long.toString(now - start));
            map.put("task.".concat(key), "".concat(value));
        }
        // The span lookup runs after the task's own entry, so a completion task can record both
        // its own time and its span's time.
        if (this.taskIds.containsKey(taskId)) {
            recordCompletion(taskId, false);
        }
    }

    @Override
    public final void onSuccess(com.google.android.gms.internal.ads.c0_2 taskId, String message) {
        if (this.startTimes.containsKey(taskId)) {
            long now = this.clock.now();
            long start = ((Long) this.startTimes.get(taskId)).longValue();
            Map map = this.store.values();
            String key = String.valueOf(message);
            String value = String.valueOf(Long.toString(now - start));
            map.put("task.".concat(key), "".concat(value));
        }
        if (this.taskIds.containsKey(taskId)) {
            recordCompletion(taskId, true);
        }
    }
}
