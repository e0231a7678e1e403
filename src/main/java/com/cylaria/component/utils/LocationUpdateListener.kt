/*
 * Logs every location callback with the given tag. Each new fix is forwarded to the callback as a
 * two-element array, and provider and status events are only logged.
 */
package com.cylaria.component.utils

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.debug

class LocationUpdateListener(
    private val tag: String,
    private val callback: LocationOnceCallback,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        log.debug(tag + "->location change:" + location.latitude + "," + location.longitude)
        // Index 0 holds the latitude and index 1 the longitude.
        callback.invoke(arrayOf(location.latitude, location.longitude))
    }

    override fun onProviderDisabled(provider: String) {
        log.debug(tag + "->location onProviderDisabled:" + provider)
    }

    override fun onProviderEnabled(provider: String) {
        log.debug(tag + "->location onProviderEnabled:" + provider)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        log.debug(tag + "->location onStatusChanged:" + provider + "," + status + "," + extras)
    }
}
