/*
 * Sends a notification setting change whenever a switch is toggled: the bean's switchName goes as
 * the action and the new state as 1 or 0. SwitchUpdateCallback gets the switch, the requested
 * state, the bean and the container to handle the reply. SwitchRevertCallback is installed as the
 * failure hook with the switch and the requested state.
 */
package com.cylaria.kis.message

import android.widget.CompoundButton
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.kis.mine.MoslemNotificationSetBean
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.databinding2.LinearBinding
import app.databinding2.SwitchSettingBinding2
import kotlin.jvm.internal.Ref
import app.net.RequestParams

class NotificationSwitchListener(
    private val activity: MessageSettingActivity,
    private val layoutBinding: LinearBinding,
    private val bean: MoslemNotificationSetBean,
    private val btnRef: Ref.ObjectRef<SwitchSettingBinding2>
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val container = layoutBinding.contentLayout
        // The binder fills btnRef before it attaches this listener, so the non-null assertion
        // holds here.
        val switchBtn = btnRef.element!!.btn
        val params = RequestParams()
        params.method = 0
        val request = HttpRequest("/app/setting/notice_option_msg.php", params)
        params.put(bean.switchName, "action")
        params.put(if (isChecked) 1 else 0, "set_value")
        params.build()
        request.context = activity
        val resultType = object : TypeToken<ResultBean>() {}.type
        request.enqueue(
            SwitchUpdateCallback(resultType, request, switchBtn, isChecked, bean, container)
        )
        request.onFailure = SwitchRevertCallback(switchBtn, isChecked)
    }
}
