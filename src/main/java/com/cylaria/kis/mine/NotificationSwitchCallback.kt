package com.cylaria.kis.mine

import android.view.View
import androidx.core.view.children
import androidx.fragment.app.t0_2
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.kis.R
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

// 通知开关请求的回调
internal class NotificationSwitchCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val button: SwitchButton,
    private val checked: Boolean,
    private val bean: MoslemNotificationSetBean,
    private val activity: MoslemSetActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        // This runs before the success check, so error handling sees every response, failed or
        // not.
        AgoraUploader.handleResponseError(response, exception)
        if (success) {
            val result = GsonHelper.getJsonParser().fromJson<ResultBean>(
                response,
                type,
                true
            )
            if (!result.resultState) {
                // The server rejected the change, so the switch goes back without firing its
                // listener again.
                button.setCheckedNoEvent(!checked)
            }else{
                val view = button.parent as? View
                view?.isSelected = checked
                bean.isOpen = checked
                // The other rows follow the main switch only (as MoslemSetLoadCallback hides them while it is off).
                if(bean.isMainSwitch){
                    activity.binding.contentLayout.children.forEach {
                        // The main switch row (the header, or the row of this bean) is skipped. Rows without a SwitchButton with id btn
                        // are also left alone.
                        if(it != activity.binding.headerView && it.tag !== bean){
                            val innerSwitch = it.findViewById<SwitchButton>(R.id.btn)
                            if(innerSwitch != null){
                                val innerSwitchBean = it.tag as? MoslemNotificationSetBean
                                // When the main switch turns on, rows that are already open are not touched. Rows with no bean
                                // tag are treated as closed.
                                if(!checked || innerSwitchBean == null || !innerSwitchBean.isOpen){
                                    if(!checked){
                                        innerSwitchBean?.isOpen = false
                                        innerSwitch.setCheckedNoEvent(false)
                                        (innerSwitch.parent as? View)?.isSelected = false
                                    }
                                    // Closed rows are shown when checked is true and hidden
                                    // otherwise.
                                    it.setVisibleOrGone(checked)
                                }
                            }
                        }
                    }
                }
            }
            t0_2.b(result.description)
        } else {
            callback.onError?.invoke(exception)
        }
        // onComplete runs on both the success and failure paths, after onError.
        callback.onComplete?.invoke()
    }
}
