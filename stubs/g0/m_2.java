package g0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stub: AndroidX's ActivityRecreator (package g0 is androidx.core.app) under its shrunk names, which
 * chat/dialog DeferredActionRunnable2 kind 1 reads to relaunch an activity on API 26/27: b the activity's
 * main-thread field, c its token field, d and e the performStopActivity methods, f requestRelaunchActivity,
 * g the main handler. No reflection is set up here (all null but g), so the caller takes its plain
 * activity.recreate() path.
 */
public final class m_2 {
    public static final Field b = null;
    public static final Field c = null;
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private m_2() {
    }

    /** ActivityRecreator's LifecycleCheckCallbacks: watches the activity being relaunched; nothing to watch here. */
    public static final class a_2 implements Application.ActivityLifecycleCallbacks {
        public Object a;
        public Activity b;

        public a_2(Activity activity) {
            this.b = activity;
        }

        @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
