/*
 * Request-parameter hook for the moment list load. Only the ALL feed adds the device id, under the
 * name device_id.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.constant.AppConstants
import app.net.RequestParams

internal class MomentListLoadParams(private val parent: MomentListFragmentParent) :
    Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        if (parent.type == MomentListFragmentParent.Type.ALL) {
            params.putString("device_id", AppConstants.deviceId)
        }
    }
}
