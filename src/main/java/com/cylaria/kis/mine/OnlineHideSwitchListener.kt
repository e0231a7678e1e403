/*
 * Handles the online-hide switch. A toggle is refused when the user's svipLevel is below the
 * svipLimit in onlineHideSet. Otherwise it posts set_hide to the svip info endpoint with action
 * online_hide. OnlineHideCallback receives the response and SwitchUncheckCallback receives
 * failures; each gets the switch and the new state.
 */
package com.cylaria.kis.mine

import android.widget.CompoundButton
import com.cylaria.mask.connect.RequestFactory
import com.cylaria.component.managers.ServicePopQueue
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.databinding.ItemSettingBinding as SwitchItemBinding3
import app.net.RequestParams
import com.cylaria.kis.mine.SwitchUncheckCallback as OnlineHideFailHandler
import com.cylaria.kis.mine.ResultBeanTypeToken6 as OnlineHideResultType

class OnlineHideSwitchListener(
    private val host: SettingActivity.SettingAdapter,
    private val binding: SwitchItemBinding3
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, checked: Boolean) {
        val view = binding.praySwitch
        // If onlineHideSet is null, no request is sent; apply returns its receiver, so the elvis
        // fires only on null. Example: svipLevel 1 against svipLimit 2 puts the switch back to
        // checked and shows the service popup if one exists.
        UserManager.onlineHideSet?.apply {
            if (UserManager.svipLevel < svipLimit) {
                view.setCheckedNoEvent(true)
                UserManager.servicePopBean?.let {
                    ServicePopQueue.instance.show(it)
                }
                return
            }
        } ?: return

        val params = RequestParams()
        RequestFactory.create("/app/svip/svip_info.php", params, "action", "online_hide").apply {
            // set_hide is the inverse of the switch: unchecked sends 1 and checked sends 0, which
            // matches the reset to checked above.
            params.put(if (checked.not()) 1 else 0, "set_hide")
            context = this@OnlineHideSwitchListener.host.getContext()
            val type = OnlineHideResultType().type
            execute(OnlineHideCallback(type, this, checked, view))
            onFailure = OnlineHideFailHandler(view, checked)
        }
    }


}
