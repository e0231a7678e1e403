package com.cylaria.component.interfaces

import android.app.Activity
import java.io.Serializable

/**
 * Serializable so that tasks can be passed in intents or saved state.
 */
interface ActivityTask : Serializable {
    fun getName(): String
    fun handleActivity(activity: Activity): Any?
    fun onResume()
    fun onPause()

    /** The host page closes: the bridge lets go of what it holds (nothing, unless it overrides). */
    fun destroy() {}
}
