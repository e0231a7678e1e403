package com.huawei.hms.push;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stub: stand-in for HMS Push's RemoteMessage, a pushed message (its data and notification). The
 * stand-in service never receives one; a test may build one.
 */
public class RemoteMessage {
    private final String data;
    private final Map<String, String> dataMap;
    private final Notification notification;

    public RemoteMessage(String data, Map<String, String> dataMap, Notification notification) {
        this.data = data;
        this.dataMap = dataMap == null ? Collections.<String, String>emptyMap() : new HashMap<>(dataMap);
        this.notification = notification;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getDataOfMap() {
        return dataMap;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The shown part of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
