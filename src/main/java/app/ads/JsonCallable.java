/*
 * Callable that joins two pending results into one JsonResponse, waiting first on the JSON future
 * and then on the ad payload future.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class JsonCallable implements Callable {
    public final AsyncResult jsonFuture;
    public final AsyncResult adFuture;

    public JsonCallable(AsyncResult jsonFuture, AsyncResult adFuture) {
        this.jsonFuture = jsonFuture;
        this.adFuture = adFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // An exception from either get propagates out of call, so no partial JsonResponse is
        // created.
        return new JsonResponse((JSONObject) jsonFuture.get(), (AdPayload) adFuture.get());
    }
}
