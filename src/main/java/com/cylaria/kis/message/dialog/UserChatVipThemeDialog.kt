/*
 * VIP theme dialog with no view setup of its own. Confirming posts a new VipThemeEvent on the
 * LiveDataBus channel keyed by that event class, then dismisses.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.events.VipThemeEvent
import com.cylaria.component.managers.LiveDataBus
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogUserChatVipThemeBinding

class UserChatVipThemeDialog : BaseCompatDialog<DialogUserChatVipThemeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_user_chat_vip_theme
    }

    override fun initViews() {}

    override fun onConfirm() {
        LiveDataBus.get(VipThemeEvent::class.java)
            .value = VipThemeEvent()
        dismissAllowingStateLoss()
    }
}
