/*
 * Runs when a location wait ends: it unregisters the shared AppLocationHelper listener and then,
 * unless doneRef is true, reports the provider's last known latitude and longitude to callback.
 * doneRef and managerRef are holders shared with the creating code, so values set there later are
 * seen here.
 */
package com.cylaria.component.utils

import android.location.LocationManager
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class LastLocationCallback(
    callback: (Array<Double?>) -> Unit,
    provider: String,
    doneRef: Ref.BooleanRef,
    managerRef: Ref.ObjectRef<WeakReference<LocationManager?>>
) : () -> Unit {
    private val callback: (Array<Double?>) -> Unit = callback
    private val provider: String = provider
    private val doneRef: Ref.BooleanRef = doneRef
    private val managerRef: Ref.ObjectRef<WeakReference<LocationManager?>> = managerRef

    override fun invoke() {
        val manager = managerRef.element.get()
        try {
            if (manager != null) {
                val listener = AppLocationHelper.activeListener
                if (listener != null) {
                    manager.removeUpdates(listener)
                    AppLocationHelper.activeListener = null
                }
            }
        } catch (e: Throwable) {
        }
        if (!doneRef.element) {
            val lastKnown = managerRef.element.get()?.getLastKnownLocation(provider)
            // An entry is null when the manager has been collected or no last location is known.
            val location = arrayOf(
                lastKnown?.latitude,
                lastKnown?.longitude
            )
            callback.invoke(location)
        }
    }
}
