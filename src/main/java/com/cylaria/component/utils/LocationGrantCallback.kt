package com.cylaria.component.utils

import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The answer to the coarse-location request of the location switch: granted, the network position
 * is asked for (AppLocationHelper.requestLocation) and handed to [callback] with true; refused, the
 * callback gets a null latitude and longitude with false, as when the switch is off.
 */
class LocationGrantCallback(
    private val context: Context,
    private val scope: CoroutineScope,
    private val callback: (Pair<Array<Double?>, Boolean>) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            AppLocationHelper.requestLocation(LocationManager.NETWORK_PROVIDER, context, scope) { callback(Pair(it, true)) }
        } else {
            callback(Pair(arrayOf<Double?>(null, null), false))
        }
    }
}
