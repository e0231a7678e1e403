package com.cylaria.abroad.chat;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.adapter.ResponseCallback;
import app.analytics.ActiveReporter;

/**
 * onResponse ignores the result and only reads the reporter instance.
 */
public final class ChatCallbackHelper implements ResponseCallback {
    @Override
    public void onResponse(boolean z, String str, IOException iOException) {
        Object reporter = ActiveReporter.Companion.getInstance();
    }

    /**
     * Stores a new empty list under the key, replacing any existing one, and returns it.
     */
    public static CopyOnWriteArrayList getOrCreateList(ConcurrentHashMap map, String key) {
        // This always replaces the entry even when the key is already present, so callbacks in the
        // old list are lost from the map.
        CopyOnWriteArrayList callbackList = new CopyOnWriteArrayList();
        map.put(key, callbackList);
        return callbackList;
    }

    /** {@link #getOrCreateList} (a new list under the key) under the name the sound effects' registration calls it by. */
    public static <T> CopyOnWriteArrayList<T> putNewList(java.util.Map<String, CopyOnWriteArrayList<T>> map, String key) {
        CopyOnWriteArrayList<T> list = new CopyOnWriteArrayList<>();
        map.put(key, list);
        return list;
    }

    /** getOrCreateList under the name the room's socket listeners call it by. */
    public static <T> CopyOnWriteArrayList<T> obtain(java.util.Map<String, CopyOnWriteArrayList<T>> map, String key) {
        return ListenerLists.getOrCreate(map, key);
    }

    /** {@link #obtain} under the names the room presenters' and gift blocks' registrations call it by. */
    public static <T> CopyOnWriteArrayList<T> createList(java.util.Map<String, CopyOnWriteArrayList<T>> map, String key) {
        return ListenerLists.getOrCreate(map, key);
    }

    public static <T> CopyOnWriteArrayList<T> createListenerList(java.util.Map<String, CopyOnWriteArrayList<T>> map, String key) {
        return ListenerLists.getOrCreate(map, key);
    }

    public static <T> CopyOnWriteArrayList<T> newListenerList(java.util.Map<String, CopyOnWriteArrayList<T>> map, String key) {
        return ListenerLists.getOrCreate(map, key);
    }
}
