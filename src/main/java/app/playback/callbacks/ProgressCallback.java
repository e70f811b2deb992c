/*
 * Declares three callbacks that report elapsed time, total duration as floats, and a result
 * object.
 */
package app.playback.callbacks;

public interface ProgressCallback {
    void onProgress(float elapsed);

    void onDuration(float duration);

    void onResult(Object response);
}
