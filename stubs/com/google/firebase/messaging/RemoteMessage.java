package com.google.firebase.messaging;

import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stub: stand-in for Firebase Messaging's RemoteMessage, a pushed message (its data and
 * notification). The stand-in service never receives one; a test may build one.
 */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data == null ? Collections.<String, String>emptyMap() : new HashMap<>(data);
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The message as an Intent: its data as extras, and the sender under "from". */
    public Intent toIntent() {
        Intent intent = new Intent();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        intent.putExtra("from", from);
        return intent;
    }

    /** The shown part of a message. */
    public static class Notification {
        private final String title;
        private final String body;
        private final String clickAction;

        public Notification(String title, String body) {
            this(title, body, null);
        }

        public Notification(String title, String body, String clickAction) {
            this.title = title;
            this.body = body;
            this.clickAction = clickAction;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        /** The action the tapped notification's intent carries. */
        public String getClickAction() {
            return clickAction;
        }
    }
}
