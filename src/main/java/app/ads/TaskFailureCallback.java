/*
 * Completion callback that ignores success. On failure it marks the task unsuccessful and then
 * passes that task to the listener, so the listener sees the failed state.
 */
package app.ads;

public final class TaskFailureCallback implements CompletionCallback<Object> {
    public final TaskListener listener;
    public final AdTask task;

    public TaskFailureCallback(TaskListener listener, AdTask task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        this.task.setSuccessful(false);
        this.listener.onTaskFinished(this.task);
    }
}
