/*
 * Turns a failed hotspot request into a resultCode -1 result posted under its type. The exception
 * itself is ignored.
 */
package com.cylaria.kis.main.radio

import com.cylaria.component.bean.HotspotRadioListData

class HotspotFailureHandler(
    private val viewModel: BroadcastViewModel,
    private val type: Int,
) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        viewModel.hotspotResult.postValue(type to HotspotRadioListData().also { it.resultCode = -1 })
    }
}
