package com.netease.pomelo;

import org.json.JSONObject;

/**
 * Stub: stand-in for the pomelo client's DataEvent, a message pushed by the server (its route
 * source and JSON body).
 */
public class DataEvent {
    private final Object source;
    private final JSONObject message;

    public DataEvent(Object source, JSONObject message) {
        this.source = source;
        this.message = message;
    }

    public Object getSource() {
        return source;
    }

    public JSONObject getMessage() {
        return message;
    }
}
