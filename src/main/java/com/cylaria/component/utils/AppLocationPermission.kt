/*
 * Obtains a single latitude/longitude fix and reports it through a callback as a coordinate array
 * paired with a permission flag. requestPermissionInner asks for coarse location permission, then
 * tries the GPS provider and falls back to the network provider when either coordinate is missing.
 * getLocationByProvider first uses the provider's last known location. If there is none, it
 * registers a temporary listener and checks again after three seconds. Only one listener is
 * tracked at a time in locationListener, and each new lookup, the timeout and onClear remove it;
 * gpsResultThing reuses the stored locationCallback to retry or fail once the GPS switch result is
 * known.
 */
package com.cylaria.component.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.FileUtil
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.PermissionCallback
import permission.PermissionRequester

object AppLocationPermission {

    /**
     * Stored callback used by gpsResultThing to retry or fail. onClear sets it back to null, after
     * which gpsResultThing does nothing.
     */
    var locationCallback: ((result: Pair<Array<Double?>, Boolean>) -> Unit)? = null

    /**
     * A null location yields [null, null], which every caller treats as a failed fix.
     */
    fun toLatLng(location: Location?): Array<Double?> = arrayOf(location?.latitude, location?.longitude)

    /**
     * Shared across calls so that a later lookup, the timeout or onClear can unregister the
     * listener an earlier lookup registered.
     */
    private var locationListener: SingleLocationListener? = null


    /**
     * 主动请求定位
     * 先申请权限，权限通过后，再尝试GPS定位,如果GPS定位失败，再尝试network定位
     * @param context
     * @param scope
     * @param callback 100%返回
     */
    fun requestPermissionInner(
        context: Context,
        scope: CoroutineScope?,
        callback: (result: Pair<Array<Double?>, Boolean>) -> Unit
    ) {
        // The PermissionCallback receives only this weak reference to the context, but the
        // provider lookups below still use the captured context directly.
        var weakReference = WeakReference(context)
        PermissionRequester.request(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), PermissionCallback(weakReference) { isSuccess ->
                LogUtils.write(log, "权限回调check:$isSuccess")
                // The Boolean sent to callback follows the permission result alone. A granted
                // request reports true even when both providers return [null, null].
                if (isSuccess) {
                    // The fix counts as usable only when both index 0 and index 1 are non-null.
                    // Otherwise the same check is repeated with NETWORK_PROVIDER.
                    getLocationByProvider(
                        android.location.LocationManager.GPS_PROVIDER,
                        context,
                        scope
                    ) { result: Array<Double?> ->
                        if (result.getOrNull(0) != null && result.getOrNull(1) != null) {
                            //定位成功获取到值
                            callback(result to true)
                        } else {
                            // gps定位不一定成功
                            //如果gps方式获取不到再使用network方式
                            getLocationByProvider(
                                android.location.LocationManager.NETWORK_PROVIDER,
                                context,
                                scope
                            ) { result: Array<Double?> ->
                                if (result.getOrNull(0) != null && result.getOrNull(1) != null) {
                                    //定位成功获取到值
                                    callback(result to true)
                                } else {
                                    //定位成功，但定位失败
                                    callback(result to true)
                                }
                            }
                        }
                    }
                } else {
                    //用户拒绝了定位，定位失败
                    callback(arrayOf<Double?>(null, null) to false)
                }
            }, true
        )
    }

    // 定位到null时也会回调
    @SuppressLint("MissingPermission")
    private fun getLocationByProvider(
        provider: String, context: Context, scope: CoroutineScope?,
        callback: ((t: Array<Double?>) -> Unit)?
    ) {
        try {
            val locationManager: LocationManager = context.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager
            val weakLocationManager = WeakReference(locationManager)
            // 移除上一次的监听
            if (locationListener != null) {
                weakLocationManager.get()?.removeUpdates(locationListener!!)
                locationListener = null
            }
            // A cached fix is returned immediately without registering a listener. The listener
            // path is taken only when this is null.
            var lastKnownLocation: Location? =
                weakLocationManager.get()?.getLastKnownLocation(provider)
            //此方法仅获取上一次获取的位置，可能返回null
            if (lastKnownLocation == null) {
                //如果scope缺失，认定该定位方式无效，回调空结果
                if (scope == null) {
                    // Without a scope the three-second timeout cannot be scheduled, so this
                    // provider is reported as failed at once.
                    callback?.invoke(toLatLng(null))
                    return
                }
                // Set when the listener delivers a result, so the delayed check can tell whether
                // the callback has already run.
                var responsed = false
                // On its first result the listener unregisters itself and clears the shared field
                // before passing the coordinates to callback.
                locationListener = SingleLocationListener(provider, { result ->
                    FileUtil.runSafely {
                        // 结束监听
                        weakLocationManager.get()?.let { locationManagerLocal ->
                            locationListener?.let {
                                locationManagerLocal.removeUpdates(it)
                                locationListener = null
                            }
                        }
                    }
                    responsed = true
                    callback?.invoke(result)
                })
                // Kept in a local so that registration still uses this listener even if the shared
                // field has already been reset to null.
                val locationListenerCache = locationListener
                var locationManagerRef = weakLocationManager.get()
                locationManagerRef.toString()
                locationManagerRef?.let {
                    //关注一些位置变化
                    it.requestLocationUpdates(
                        provider, 0, 0f,
                        locationListenerCache!!
                    )
                }
                // 延时3000毫秒检查定位返回状态，刚开始监听可能一下获取不到，做短暂等待
                scope.launch {
                    // Gives a freshly registered provider three seconds to produce a first fix
                    // before the lookup is given up.
                    delay(3000)
                    FileUtil.runWithFallback({
                        FileUtil.runSafely {
                            // 结束监听
                            weakLocationManager.get()?.let { locationManagerLocal ->
                                locationListener?.let {
                                    locationManagerLocal.removeUpdates(it)
                                    locationListener = null
                                }
                            }
                        }
                        callback?.invoke(toLatLng(null))
                    }) {
                        // Removes the listener if it is still registered, whether or not it
                        // delivered a result.
                        FileUtil.runSafely {
                            // 结束监听
                            weakLocationManager.get()?.let { locationManagerLocal ->
                                locationListener?.let {
                                    locationManagerLocal.removeUpdates(it)
                                    locationListener = null
                                }
                            }
                        }
                        // If the listener never fired, the last known location is read once more,
                        // because the provider may have cached a fix during the wait; it can still
                        // be null.
                        if (!responsed) {
                            //超过3s 没返回
                            locationManagerRef = weakLocationManager.get()
                            callback?.invoke(
                                toLatLng(locationManagerRef?.getLastKnownLocation(provider))
                            )
                        }
                    }
                }
            } else {
                //上次定位结果存在
                callback?.invoke(toLatLng(lastKnownLocation))
            }
        } catch (t: Throwable) {
            t.toString()
            // Any exception during the lookup, such as a missing permission or service, is
            // reported as [null, null] instead of propagating.
            callback?.invoke(toLatLng(null))
        }
    }

    /**
     * GPS开关结果处理：未开启时回调空结果，开启后重新请求定位
     */
    var gpsResultThing: (Boolean, Context, CoroutineScope) -> Unit = { openGps, context, scope ->
        if (!openGps) {
            // GPS left off reports [null, null] with false, the same shape as a denied permission.
            locationCallback?.let { it(toLatLng(null) to false) }
        } else {
            locationCallback?.let {
                // Re-runs the full permission and provider sequence with the stored callback, so
                // the result reaches whoever set locationCallback.
                requestPermissionInner(context, scope, it)
            }
        }
    }

    /**
     * 判断是否开启GPS
     * @param context
     * @return true 表示开启
     */
    fun isGpsOpen(context: Context): Boolean {
        // Stays false unless the block reaches the assignment, so a failed service lookup reads as
        // GPS being off.
        var openGps = false
        FileUtil.runSafely {
            val locationManager: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            openGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        LogUtils.write(log, "是否开启了GPS位置信息:$openGps")
        return openGps
    }

    /**
     * 结束监听并清除定位回调
     */
    fun onClear(context: Context) {
        FileUtil.runSafely {
            val locationManager: LocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Unregisters the listener before the callback is cleared, so a pending update cannot
            // reach a caller that has already cleared it.
            FileUtil.runSafely {
                // 结束监听
                locationListener?.let {
                    locationManager.removeUpdates(it)
                    locationListener = null
                }
            }
            locationCallback = null
        }
    }


}
