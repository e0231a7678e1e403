/*
 * Sends a notification-option switch change to the server. Each toggle pairs the bean's switchName
 * with "action" and 1 or 0 with "set_value", then posts to the notice option endpoint with the
 * activity as context. NotificationSwitchCallback receives the response and SwitchRestoreHandler
 * receives failures; both get the switch and the new checked state.
 */
package com.cylaria.kis.mine

import android.widget.CompoundButton
import app.gift3.HttpRequest
import com.cylaria.kis.databinding.ItemMoslemNotifySetBinding
import com.cylaria.kis.mine.NotificationSwitchCallback as MoslemSetCallback
import com.cylaria.kis.mine.SwitchRestoreHandler as MoslemSetFailHandler
import app.net.RequestParams

class MoslemNotificationCheckListener(
    private val activity: MoslemSetActivity,
    private val bean: MoslemNotificationSetBean,
    private val binding: ItemMoslemNotifySetBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        val view = binding.switchButton
        val params = RequestParams()
        HttpRequest("/app/setting/notice_option_cult.php", params).apply {
            params.put(bean.switchName, "action")
            params.put(if (checked) 1 else 0, "set_value")
            params.build()
            context = this@MoslemNotificationCheckListener.activity
            // ResultBeanTypeToken6 supplies the ResultBean type that the response is parsed into.
            val type = ResultBeanTypeToken6().type
            execute(MoslemSetCallback(type, this, view, checked, bean, this@MoslemNotificationCheckListener.activity))
            onFailure = MoslemSetFailHandler(view, checked)
        }
    }
}
