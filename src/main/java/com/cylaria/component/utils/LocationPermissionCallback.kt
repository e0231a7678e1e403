/*
 * Reacts to the location switch. When the switch is off, the pending callback receives a pair made
 * of two null coordinates and false. When it is on, coarse location permission is requested, and
 * LocationGrantCallback takes over with the context, the scope and the pending callback. If the
 * switch is on and no callback is pending, nothing happens.
 */
package com.cylaria.component.utils

import android.content.Context
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import permission.PermissionRequester as PermissionHelper
import permission.PermissionRequest

/**
 * 定位开关回调：关闭时返回空坐标，开启时先申请粗略定位权限。
 */
class LocationPermissionCallback : Function3<Boolean, Context, CoroutineScope, Unit> {
    override fun invoke(p1: Boolean, context: Context, scop: CoroutineScope) {
        if (!p1) {
            // The pending callback is invoked here but not cleared.
            AppLocationHelper.pendingCallback?.invoke(Pair(arrayOf<Double?>(null, null), false))
        } else {
            val callback = AppLocationHelper.pendingCallback
            if (callback != null) {
                // The request keeps the context only weakly, but LocationGrantCallback receives it
                // directly as a strong reference.
                val reference = WeakReference(context)
                val grantCallback = LocationGrantCallback(context, scop, callback)
                val request = PermissionRequest<Context>()
                request.contextRef = reference
                request.callback = grantCallback
                PermissionHelper.request(arrayOf("android.permission.ACCESS_COARSE_LOCATION"), request, true)
            }
        }
    }
}
