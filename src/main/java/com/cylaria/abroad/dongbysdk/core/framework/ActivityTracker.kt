package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Registered on the application: keeps [ActivityStack] and the count of started activities
 * ([WelraRoApp.foregroundCount]) up to date.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The push-tap and link screens (kis BaseActivity) only hand on and close in their create, so they do not
        // count as alive: with no other screen open they queue their work and start the app (PushNotifier.launchAppThen).
        if (activity !is com.cylaria.kis.BaseActivity) ActivityStack.push(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        WelraRoApp.foregroundCount++
    }

    override fun onActivityResumed(activity: Activity) {
        // A resumed activity moves to the top, also when it was created earlier.
        ActivityStack.push(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        if (WelraRoApp.foregroundCount > 0) WelraRoApp.foregroundCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.remove(activity)
    }
}
