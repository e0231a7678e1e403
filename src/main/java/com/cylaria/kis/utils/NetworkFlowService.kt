/*
 * Reacts to network IOExceptions by starting a background probe flow from NetworkFlowDoctor's
 * settings. It skips this while the time stored under net_flow_nanos_error is within the looper
 * window, or while a flow is marked running. The flow runs on a managed IO coroutine scope and
 * receives the count, the Dns list and the whole data object.
 */
package com.cylaria.kis.utils

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.INetworkFlowService
import com.orhanobut.hawk.Hawk

import roomdata.ScopeFactory

import app.network.probe.startFlow
import app.network.probe.NetworkFlowDoctor

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/app/network/flow-service")
class NetworkFlowService : INetworkFlowService {

    override fun init(context: Context?) {
    }

    override fun onNetworkError(exception: IOException) {
        val doctor = NetworkFlowDoctor
        val data = doctor.createFlowData()

        data.toString()

        val lastTimeNanos = Hawk.get<Long>("net_flow_nanos_error", 0L)
        val nanos = System.currentTimeMillis()
        // The stored time and the clock are milliseconds, while looper is seconds. With looper
        // 3600, an error within 3,600,000 ms of the stored time is ignored, and a stored 0
        // disables the check.
        if (lastTimeNanos != 0L && nanos - lastTimeNanos <= data.looper * 1000) {
            return
        }

        if (doctor.running) {
            return
        }
        // Running is set before the data check. With a null or empty Dns list, or a count of 0 or
        // less, reset() is called instead of a launch.
        doctor.running = true

        val count = data.count
        val list = data.list
        if (list.isNullOrEmpty() || count <= 0) {
            list?.size
            doctor.reset()
            return
        }

        ScopeFactory.newManagedScope(2, Dispatchers.IO).launch {
            startFlow(this, count, list, data)
        }
    }

}
