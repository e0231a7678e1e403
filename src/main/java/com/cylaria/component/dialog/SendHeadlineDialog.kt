/*
 * Dialog for writing a paid headline broadcast: it shows the configured cost and the current
 * user's nickname and avatar, and hands clicks and text changes to shared listener classes.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.DialogTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogBroadcastPayInputBinding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.UserManager

class SendHeadlineDialog : BaseCompatDialog<DialogBroadcastPayInputBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_broadcast_pay_input
    }

    override fun initViews() {
        // The same listener class serves several views; each view gets its own code (1, 0, and 2
        // for binding.e) that the listener receives.
        binding.b.setOnClickListener(SendHeadlineClickListener(this, 1))
        binding.h.setOnClickListener(SendHeadlineClickListener(this, 0))
        // The cost is read from config each time the views are set up and shown as its plain
        // string form.
        binding.g.text = "${AppConfigManager.config().radioCostFee}"
        UserManager.currentUser.apply {
            binding.f.text = nickname
            ImageLoader.load(context, avatar, binding.a)
        }
        // Text changes in binding.d go to DialogTextWatcher with code 8.
        binding.d.addTextChangedListener(DialogTextWatcher(this, 8))
        binding.e.setOnClickListener(SendHeadlineClickListener(this, 2))
    }
}
