/*
 * Debug dialog that shows the text of GiftZipManager's log buffer and wires click actions on its
 * root and image. The buffer is copied to a String while holding its lock, so the text is a
 * snapshot taken at bind time and does not update as new lines are logged.
 */
package com.cylaria.component.dialog

import app.databinding3.ImageTextBinding4
import com.cylaria.abroad.chat.dialog.ChatClickActions
import com.cylaria.abroad.chat.dialog.MultiActionLambda
import com.cylaria.component.R
import com.cylaria.component.managers.GiftZipManager
import app.gift3.setDelayedClickListener

class GiftDebugDialog : BaseBindingDialog<ImageTextBinding4>() {
    override fun getLayoutRes() = R.layout.dialog_gift_debug

    override fun onBindView() {
        binding.textView.text = synchronized(GiftZipManager.logBuffer) { GiftZipManager.logBuffer.toString() }
        binding.root.setDelayedClickListener(600, ChatClickActions(1, this))
        binding.iv.setDelayedClickListener(600, MultiActionLambda(2, this))
    }
}
