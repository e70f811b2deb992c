/*
 * Immutable record of one adapter's class name, version, numeric status, description and start-up
 * latency. toJson writes all five fields into a new JSON object, using the field names as keys.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter status data class.
 */
public final class AdapterStatus {
    public final String adapterClassName;
    public final String version;
    public final int status;
    public final String description;
    public final int initializationLatencyMillis;

    public AdapterStatus(String adapterClassName, String version, int status, String description,
        int initializationLatencyMillis) {
        this.adapterClassName = adapterClassName;
        this.version = version;
        this.status = status;
        this.description = description;
        this.initializationLatencyMillis = initializationLatencyMillis;
    }

    /**
     * Builds a fresh JSONObject on every call. With org.json, putting a null value removes the
     * key, so a null version or description leaves that key out instead of storing null.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("adapterClassName", adapterClassName);
        json.put("version", version);
        json.put("status", status);
        json.put("description", description);
        json.put("initializationLatencyMillis", initializationLatencyMillis);
        return json;
    }
}
