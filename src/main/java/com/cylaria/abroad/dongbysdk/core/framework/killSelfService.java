package com.cylaria.abroad.dongbysdk.core.framework;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;

/**
 * Waits a delay, opens the launch activity of the given package, then stops itself.
 */
public class killSelfService extends Service {
    public final Handler handler = new Handler();
    public String targetPackage;
    /**
     * Static, so every start overwrites the value shared by all instances.
     */
    public static long delayMillis = 2000L;// 默认延迟2s

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Without a "Delayed" extra the delay is 2000 ms. A null intent, as on a sticky restart,
        // carries no package, so nothing is scheduled.
        if (intent == null) {
            stopSelf(startId);
            return super.onStartCommand(intent, flags, startId);
        }
        delayMillis = intent.getLongExtra("Delayed", 2000L);
        targetPackage = intent.getStringExtra("PackageName");
        final String launchPackage = targetPackage;
        final int launchStartId = startId;
        // relaunch the target package after the delay, then stop this service
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PackageManager pm = getPackageManager();
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and startActivity then fails. Starting from a Service context may also
                // need FLAG_ACTIVITY_NEW_TASK.
                startActivity(pm.getLaunchIntentForPackage(launchPackage));
                stopSelf(launchStartId);
            }
        }, delayMillis);
        return super.onStartCommand(intent, flags, startId);
    }
}
