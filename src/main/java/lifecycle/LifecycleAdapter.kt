/*
 * Gives activity-lifecycle callbacks empty, final started and save-state handlers, leaving
 * subclasses the rest.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class LifecycleAdapter : Application.ActivityLifecycleCallbacks {
    final override fun onActivityStarted(activity: Activity) {}
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
