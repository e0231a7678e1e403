package com.facebook;

import org.json.JSONObject;

/**
 * Stub: stand-in for the Facebook SDK's GraphResponse. The stand-in GraphRequest answers every
 * request with an error response (no Graph API is reached).
 */
public class GraphResponse {
    private final JSONObject jsonObject;
    private final String error;

    public GraphResponse(JSONObject jsonObject, String error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

    /** The error's text, or null. */
    public String getError() {
        return error;
    }
}
