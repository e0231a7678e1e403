package com.cylaria.kis.mine

import android.widget.CompoundButton
import app.gift3.HttpRequest
import app.databinding2.SwitchItemBinding
import app.net.RequestParams

class MoslemNotificationCheckListener(
    private val activity: MoslemSetActivity,
    private val bean: MoslemNotificationSetBean,
    private val binding: SwitchItemBinding
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        val view = binding.btn
        val params = RequestParams()
        // Sends the switch state to the server right away; on failure the handler gets the old
        // view and the requested value.
        HttpRequest("/app/setting/notice_option_cult.php", params).apply {
            params.put(bean.action, "action")
            // The server takes the flag as 1 or 0, not as a boolean.
            params.put(if (checked) 1 else 0, "set_value")
            params.build()
            context = activity
            val type = ResultBeanTypeToken6().type
            execute(MoslemSetCallback(type, this, view, checked, bean, activity))
            // The failure handler is set after execute, so it depends on the request not failing
            // before this line runs.
            onFailure = MoslemSetFailHandler(view, checked)
        }
    }
}
