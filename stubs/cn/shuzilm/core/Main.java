package cn.shuzilm.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stub: stand-in for the shuzilm device-id SDK (an attribution service that names the device).
 * No service is reached: the data and settings given to it are only kept, and every query
 * answers, on the main thread, with an empty value (no id, no label, no net code), which the app
 * treats as a failed lookup.
 */
public final class Main {
    private static final Map<String, Object> DATA = new HashMap<>();
    private static final Map<String, String> CONFIG = new HashMap<>();

    private Main() {
    }

    public static void init(Context context, String key, boolean debug) {
    }

    public static void init(Context context, String key) {
    }

    public static synchronized void setData(String key, Object value) {
        DATA.put(key, value);
    }

    public static synchronized void setConfig(String key, String value) {
        CONFIG.put(key, value);
    }

    public static void getQueryID(Context context, String channel, String message, boolean async, Listener listener) {
        answer(listener);
    }

    public static void getQueryID(Context context, String channel, String message, int async, Listener listener) {
        answer(listener);
    }

    public static void getDeviceLabel(int type, Listener listener) {
        answer(listener);
    }

    public static void getNetCode(Context context, Listener listener) {
        answer(listener);
    }

    private static void answer(final Listener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.handler("");
            }
        });
    }
}
