/*
 * Handles a location result once it arrives. If the location manager is still referenced, it
 * detaches AppLocationHelper's active listener and clears it. It then sets the shared flag and
 * passes a copy of the coordinates to callback as nullable doubles.
 */
package com.cylaria.component.utils

import android.location.LocationManager
import kotlin.jvm.internal.Ref
import java.lang.ref.WeakReference

class LocationOnceCallback(
    private val callback: (Array<Double?>) -> Unit,
    message: String,
    private val flag: Ref.BooleanRef,
    private val manager: Ref.ObjectRef<WeakReference<LocationManager?>>
) : (Array<Double>) -> Unit {
    override fun invoke(it: Array<Double>) {
        it.toString()
        val mgr = manager.element.get()
        // Any throwable from removing updates is swallowed, so the flag and the callback still
        // run.
        try {
            mgr?.let { locationManager ->
                AppLocationHelper.activeListener?.let { listener ->
                    locationManager.removeUpdates(listener)
                    AppLocationHelper.activeListener = null
                }
            }
        } catch (e: Throwable) {
        }
        flag.element = true
        callback(arrayOf(*it))
    }
}
