package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stub: stand-in for the Adjust SDK's Adjust (install attribution and event tracking). It reaches
 * no server: starting keeps the config, tracked events are kept in memory (see trackedEvents),
 * nothing is ever attributed, and the device has no Adjust id (an id asked for is null).
 */
public final class Adjust {
    private static AdjustConfig config;
    private static boolean enabled = true;
    private static final List<AdjustEvent> TRACKED = Collections.synchronizedList(new ArrayList<AdjustEvent>());

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        if (adjustConfig == null || !adjustConfig.isValid()) {
            return;
        }
        config = adjustConfig;
    }

    public static void trackEvent(AdjustEvent event) {
        if (config == null || !enabled || event == null || !event.isValid()) {
            return;
        }
        TRACKED.add(event);
    }

    /** The events tracked since start (nothing is sent anywhere). */
    public static List<AdjustEvent> trackedEvents() {
        synchronized (TRACKED) {
            return new ArrayList<>(TRACKED);
        }
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void getAdid(OnAdidReadListener listener) {
        answer(listener);
    }

    /** Tells the listener the id (null), on the main thread; there is nothing to wait for. */
    public static void getAdidWithTimeout(Context context, long timeoutInMilliseconds, OnAdidReadListener listener) {
        answer(listener);
    }

    private static void answer(final OnAdidReadListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdidRead(null);
            }
        });
    }
}
