/*
 * Loads the trend titles for the create-room screen. The parsed list is handed to the activity's
 * trendAdapter and appended to the activity's trendTitles. The input panel's group is shown once
 * any titles have been collected. A parse failure is treated like a transport failure and goes to
 * onError, result code 8 closes all pages, and onFinish runs after every path.
 */
package com.cylaria.mask

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskRoomTrendTitle
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisible
import mask.databinding.InputPanelBinding
import app.adapter.ResponseCallback
import java.io.IOException

internal class MaskRoomTrendCallback(
    val callback: HttpRequest,
    val activity: MaskCreateRoomActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String, error: IOException?) {
        activity.apply {
            // A val local can't be reassigned, so the += below mutates the activity's own
            // trendTitles collection in place. Titles accumulate across responses and are never
            // cleared here.
            val maskRoomTrendTitles = trendTitles
            RequestUtils.handleResponseError(response, error)
            if (success){
                val parseArray = MaskRoomTrendTitleListType().type
                // Any exception while parsing becomes null, which then takes the onError path with
                // the error argument the transport supplied.
                val listResult = (try {
                    GsonHelper.parser.parse(response, parseArray, true)
                } catch (e: Exception){
                    null
                }) as ListDataResult<MaskRoomTrendTitle>?
                if (listResult != null){
                    if (listResult.resultState){
                        listResult.list?.apply {
                            trendAdapter?.setTitles(this)
                            maskRoomTrendTitles += this
                        }
                        // Tests the accumulated collection, so the group is shown even when this
                        // response's list was null but earlier ones added titles. Nothing here
                        // hides it.
                        if (maskRoomTrendTitles.isNotEmpty()){
                            (activity.binding() as InputPanelBinding).group.setVisible()
                        }
                    } else if (listResult.resultCode == 8){
                        PageStack.finishAll()
                    }
                } else {
                    callback.onError?.invoke(error)
                }
            } else {
                callback.onError?.invoke(error)
            }
        }
        callback.onFinish?.invoke()
    }
}
