/*
 * Gets a position from a given location provider and reports it as a latitude/longitude array, and
 * reports whether the GPS provider is on. requestLocation first removes any listener left in
 * activeListener by an earlier request. It then answers at once from the last known fix. Without
 * one, it registers a new listener and, given a scope, runs a follow-up step after three seconds.
 * A missing scope or a thrown error ends in a callback with two nulls. The delegated properties
 * read and write the same two shared fields, webCallback and activeListener.
 */
package com.cylaria.component.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.printLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.jvm.internal.Ref

object AppLocationHelper {
    /**
     * Listener from the latest request that is still waiting for a fix; each new request first
     * removes it from the location service and clears it.
     */
    var activeListener: LocationUpdateListener? = null

    var webCallback: ((Pair<Array<Double?>, Boolean>) -> Unit)? = null

    /** [webCallback] (the web page's wait for a position) under the names the permission step and the page read it by. */
    var pendingCallback: ((Pair<Array<Double?>, Boolean>) -> Unit)? by this::webCallback
    var locationCallback: ((Pair<Array<Double?>, Boolean>) -> Unit)? by this::webCallback

    /** [activeListener] under the name the web page removes it by. */
    var locationListener: LocationUpdateListener? by this::activeListener

    /**
     * The lint permission check is suppressed, so callers must already hold a location permission;
     * a SecurityException from the service falls into the outer catch and gives [null, null].
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(provider: String, ctx: Context, scope: CoroutineScope?, cb: (Array<Double?>) -> Unit) {
        try {
            // The manager is held only through a weak reference that both callbacks share, so each
            // use goes through get() and is skipped by ?. once the manager has been collected.
            val lm = Ref.ObjectRef<WeakReference<LocationManager?>>()
            val rLm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            lm.element = WeakReference(rLm)
            if (activeListener != null) {
                lm.element.get()?.removeUpdates((activeListener)!!)
                activeListener = null
            }
            // A cached fix answers at once and registers no listener; for example, lat 51.5 and
            // lon -0.1 give cb([51.5, -0.1]).
            val lastLoc = lm.element.get()?.getLastKnownLocation(provider)
            if (lastLoc != null) {
                cb(arrayOf(lastLoc.latitude, lastLoc.longitude))
                return
            }
            if (scope != null) {
                // One flag holder is passed to both the listener callback and the delayed step, so
                // the two see the same value.
                val done = Ref.BooleanRef()
                activeListener = LocationUpdateListener(provider, LocationOnceCallback(cb, provider, done, lm))
                Objects.toString(lm.element.get())
                // Zero minimum time and zero minimum distance ask the provider for every update it
                // produces.
                lm.element.get()?.requestLocationUpdates(provider, 0, 0f, (activeListener)!!)
                scope.launch {
                    // The follow-up step runs after a fixed 3000 ms.
                    delay(3000)
                    val lastLoc2 = LastLocationCallback(cb, provider, done, lm)
                    try {
                        lastLoc2()
                    } catch (_: Throwable) {
                        try {
                            if (lm.element.get() != null) (activeListener)?.apply {
                                lm.element.get()?.removeUpdates(this@apply)
                                activeListener = null
                            }
                        } catch (_: Throwable) {
                        }
                        cb(arrayOf<Double?>(null, null))
                    }
                }
            } else {
                cb(arrayOf<Double?>(null, null))
            }
        } catch (e: Throwable) {
            e.toString()
            cb(arrayOf<Double?>(null, null))
        }
    }

    val lock = LocationPermissionCallback()

    /** [isGpsEnabled] under the name the web page asks. */
    fun isLocationEnabled(ctx: Context): Boolean = isGpsEnabled(ctx)

    /**
     * The flag starts false, so any failure while reading the service returns false.
     */
    fun isGpsEnabled(ctx: Context): Boolean {
        val t = Ref.BooleanRef()
        try {
            val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            t.element = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (_: Throwable) {
        }
        log.printLog("是否开启了GPS位置信息:${t.element}")
        return t.element
    }
}
