/*
 * On each toggle, builds an HttpRequest to the blog notice edit endpoint with action 11 and
 * set_value 1 or 0 from the new checked state. It ties the request to the activity's lifecycle,
 * then attaches NoticeSaveCallback for results and MomentSettingCallback for errors. Both
 * callbacks get the binding and the checked value.
 */
package com.cylaria.kis.main.moment

import android.widget.CompoundButton
import app.databinding2.ItemSettingsBinding as ActivityMomentSettingBinding
import app.gift3.HttpRequest
import app.net.RequestParams

class MomentNoticeSwitchListener(val activity: MomentSettingActivity, val binding: ActivityMomentSettingBinding) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/blog/edit_blog_notice.php", params)
        params.add(11, "action")
        params.add(if (isChecked) 1 else 0, "set_value")
        params.access_token()
        params.setDialogShowInterval(100)
        request.lifecycleOwner = activity
        val type = MomentSettingActivity.SettingResultTypeToken().type
        request.onCallback(MomentSettingActivity.NoticeSaveCallback(type, request, activity, binding, isChecked))
        request.onErrorCallback = MomentSettingCallback(binding, isChecked)
    }
}
