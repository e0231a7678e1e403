/*
 * Runnable whose kind picks one of three deferred actions on an untyped target: dismissing the
 * karaoke library dialog, recreating an activity, or unmuting a YouTube player's WebView.
 * Recreation uses Activity.recreate directly from API 28 and follows a reflective path below that.
 * Every failure on that path ends in a plain recreate, so the activity is still rebuilt.
 */
package com.cylaria.abroad.chat.dialog;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import java.lang.reflect.Method;

public final class DeferredActionRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((KaraokeLibraryDialog) this.target).dismiss();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // Nothing happens for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    Handler handler = g0.m_2.g;
                    Method method = g0.m_2.f;
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // On API 26/27 the activity is relaunched through the activity thread by reflection
                        if ((sdkInt != 26 && sdkInt != 27 || method != null) && (g0.m_2.e != null || g0.m_2.d != null)) {
                            try {
                                Object token = g0.m_2.c.get(activity);
                                // A null token or a null second lookup skips the inner block, and
                                // control reaches the fallback recreate.
                                if (token != null) {
                                    Object activityThread = g0.m_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        g0.m_2.a_2 lifecycleCallbacks = new g0.m_2.a_2(activity);
                                        // The lifecycle callbacks are registered before the
                                        // relaunch so that they see it, and removal is posted in
                                        // the finally block below.
                                        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                        handler.post(new g0.j_2(lifecycleCallbacks, token));
                                        // True only on 26 and 27; the other pre-28 levels register
                                        // the same callbacks but then call recreate.
                                        boolean relaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (relaunch) {
                                                // The array must match the reflected method's
                                                // parameter list in count and order: the token comes
                                                // first, and the rest are fixed nulls, 0 and false.
                                                Object[] objArr = {token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE};
                                                method.invoke(activityThread, objArr);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Queued in finally, so the cleanup is posted whether
                                            // the invoke succeeds or throws.
                                            handler.post(new g0.k_2(application, lifecycleCallbacks));
                                        }
                                        // Reached only when the relaunch call returns normally; an
                                        // exception goes to the catch below and then to the plain
                                        // recreate.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                        // Reached when the reflective path is not taken, a lookup yields null, or
                        // any step throws.
                        activity.recreate();
                    }
                }
                return;
            default:
                WebViewYouTubePlayer webViewYouTubePlayer = (WebViewYouTubePlayer) this.target;
                // The default kind makes the WebView evaluate the page's unMute() script through a
                // javascript: URL.
                webViewYouTubePlayer.loadUrl("javascript:unMute()");
                return;
        }
    }
}
