package com.cylaria.abroad.dongbysdk.core.framework.live

import android.content.Intent

/**
 * A part of a screen (LiveUI and its chunks) that follows its activity's life. Every method has an
 * empty default.
 */
interface ActivityListener {
    fun onCreate() {}
    fun onDetach() {}
    fun onResume2() {}
    fun onVisibilityChanged(visibility: Int, force: Boolean) {}
    fun onPause() {}
    fun onDestroy() {}
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /** The listener was removed from its activity (or the activity is gone). */
    fun onRemove() {}

    /** The key of the activity this listener belongs to, given when it is added. */
    fun setToken(token: String) {}
}

/**
 * Something that holds child listeners that follow the same activity.
 */
interface ActivityCallbacks {
    fun addListener2(listener: ActivityListener?)
    fun removeListener(listener: ActivityListener?)
}

/**
 * Receives the data dispatched to its activity; returns true when it consumed it.
 */
interface EventHandler {
    fun consumeEvent(obj: Any): Boolean
}
