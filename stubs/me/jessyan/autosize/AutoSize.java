package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Stub: stand-in for AndroidAutoSize's AutoSize, the screen adaptation: the display metrics of an
 * activity (and of the application) get the density that makes the design width (in dp) fill the
 * screen's width. Once initialised it adapts every activity as it is created and started; an
 * activity implementing CancelAdapt gets the system's metrics back.
 */
public final class AutoSize {
    private static boolean initialised;

    private AutoSize() {
    }

    /** Initialises once: keeps the system metrics and adapts each activity from then on. */
    public static void checkAndInit(Application application) {
        if (initialised) {
            return;
        }
        initialised = true;
        AutoSizeConfig.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Activity activity) {
        if (activity instanceof CancelAdapt) {
            cancelAdapt(activity);
        } else {
            autoConvertDensityOfGlobal(activity);
        }
    }

    /** Scales the activity's metrics (and the application's) to the design width. */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() == null) {
            config.init(activity.getApplication());
        }
        apply(activity.getResources().getDisplayMetrics(), config);
        apply(activity.getApplication().getResources().getDisplayMetrics(), config);
    }

    /** Scales these resources' metrics to the design width. */
    static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getInitDensity() <= 0) {
            return;
        }
        apply(resources.getDisplayMetrics(), config);
    }

    /** Puts the system's own metrics back on the activity and the application. */
    public static void cancelAdapt(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getInitDensity() <= 0) {
            return;
        }
        restore(activity.getResources().getDisplayMetrics(), config);
        restore(activity.getApplication().getResources().getDisplayMetrics(), config);
    }

    private static void apply(DisplayMetrics metrics, AutoSizeConfig config) {
        float fontScale = config.getInitDensity() > 0
                ? config.getInitScaledDensity() / config.getInitDensity() : 1f;
        int screenPx = config.isBaseOnWidth()
                ? Math.min(metrics.widthPixels, metrics.heightPixels)
                : Math.max(metrics.widthPixels, metrics.heightPixels);
        int designDp = config.isBaseOnWidth() ? config.getDesignWidthInDp() : config.getDesignHeightInDp();
        if (screenPx <= 0 || designDp <= 0) {
            return;
        }
        float density = screenPx * 1f / designDp;
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = config.isExcludeFontScale() ? density : density * fontScale;
    }

    private static void restore(DisplayMetrics metrics, AutoSizeConfig config) {
        metrics.density = config.getInitDensity();
        metrics.densityDpi = config.getInitDensityDpi();
        metrics.scaledDensity = config.getInitScaledDensity();
    }
}
