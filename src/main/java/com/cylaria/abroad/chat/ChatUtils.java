package com.cylaria.abroad.chat;

import java.util.Objects;

import com.cylaria.abroad.chat.socketflow.SocketConnectionManager;
import app.net.RequestParams;
import sp.JsonObject;

public final class ChatUtils {
    public static String appendIndex(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Puts two int-keyed entries in order; if i equals i2, the second value is the one left.
     */
    public static void putTwoEntries(int i, RequestParams requestParams, String str, int i2, String str2) {
        requestParams.put(i, str);
        requestParams.put(i2, str2);
    }

    /** {@link #putTwoEntries} under the name the search request calls it by. */
    public static void putParams(int i, RequestParams requestParams, String str, int i2, String str2) {
        putTwoEntries(i, requestParams, str, i2, str2);
    }

    /** {@link #putTwoEntries} under the name the room video's like request calls it by. */
    public static void putIntPair(int i, RequestParams requestParams, String str, int i2, String str2) {
        putTwoEntries(i, requestParams, str, i2, str2);
    }

    public void registerSocketFlow(JsonObject jsonObject) {
        // Result discarded; the null check below is what guards the add.
        Objects.toString(jsonObject);
        if (jsonObject != null) {
            SocketConnectionManager.wsHandlers.add(jsonObject);
        }
        // Counts every call, including ones with a null object that register nothing.
        SocketConnectionManager.retryCount.getAndIncrement();
    }

    /** The listener list under the key, made (and filed) when missing: ChatCallbackHelper.obtain under the online list's name. */
    public static <T> java.util.concurrent.CopyOnWriteArrayList<T> newListenerList(java.util.Map<String, java.util.concurrent.CopyOnWriteArrayList<T>> map, String key) {
        return ChatCallbackHelper.obtain(map, key);
    }
}
