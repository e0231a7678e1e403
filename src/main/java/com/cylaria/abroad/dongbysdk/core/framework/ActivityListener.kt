package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Intent

/**
 * Follows one activity: BaseActivity hands it the activity's results and events and tells it when
 * the activity goes away. Every method has an empty default.
 */
interface ActivityListener {
    fun onPreResume() {}
    fun onShown() {}
    fun onHidden() {}
    fun onWindowFocusChanged(code: Int, searchQuery: Boolean) {}
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** An event dispatched to the activity; true when it was consumed. */
    fun handleMessage(message: Any): Boolean = false
    fun onDetached() {}
    fun releaseResources() {}

    /** The listener was removed from its activity (or the activity is gone). */
    fun onRemove() {}
}

/**
 * Something that holds [ActivityListener]s for its activity.
 */
interface ActivityCallbacks {
    fun addListener(listener: ActivityListener?)
    fun removeListener(listener: ActivityListener)
}
