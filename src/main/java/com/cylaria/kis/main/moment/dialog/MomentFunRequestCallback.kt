/*
 * Handles the response to a request sent from the moment more-functions dialog and reports back
 * through MomentFunCallbacks.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.moment.event.MomentIdEvent
import ext.MomentFunCallbacks
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus

class MomentFunRequestCallback(
    private val type: Type,
    private val callback: MomentFunCallbacks,
    private val dialog: MomentMoreFunDialog
) :
    ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, e: IOException?) {
        // This runs before the success check, so every response, good or bad, goes to the shared
        // error handler.
        RequestUtils.handleResponseError(json, e)
        if (success){
            val result = GsonHelper.fromJson(json, type, true) as ResultBean
            androidx.fragment.app.t0_2.b(result.description)
            // Only a successful result state posts the moment's id and closes the dialog; the id
            // is empty when the dialog has no moment item. Otherwise the dialog stays open.
            if (result.resultState){
                val eventBus = EventBus.getDefault()
                val event = MomentIdEvent()
                event.momentId = dialog.momentItem?.momentId ?: ""
                eventBus.post(event)
                dialog.dismiss()
            }
        }else{
            callback.onFailure?.invoke(e)
        }
        // onComplete runs after both the success branch and the failure branch.
        callback.onComplete?.invoke()
    }

}
