package com.cylaria.component.utils

import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope

/**
 * The GPS answer of the web page's location request: a fix goes to [onLocation]; without one the
 * network provider is asked next, as the permission step asks it (LocationGrantCallback).
 */
class LocationRequestTask(
    private val context: Context,
    private val scope: CoroutineScope?,
    private val onLocation: (Array<Double?>) -> Unit
) : (Array<Double?>) -> Unit {
    override fun invoke(position: Array<Double?>) {
        if (position.getOrNull(0) != null && position.getOrNull(1) != null) {
            onLocation(position)
        } else {
            AppLocationHelper.requestLocation(LocationManager.NETWORK_PROVIDER, context, scope, onLocation)
        }
    }
}
