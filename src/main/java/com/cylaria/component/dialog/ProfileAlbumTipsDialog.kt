/*
 * Bottom dialog that wires click handlers on its text and icon and closes itself automatically
 * five seconds after binding.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.lifecycleScope
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.fragments.ChatDialogActionLambda
import com.cylaria.component.R
import app.databinding3.ImageTextBinding2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfileAlbumTipsDialog : BaseBottomDialog<ImageTextBinding2>() {

    override fun getLayoutId(): Int = R.layout.dialog_profile_album_tips

    override fun onBindView() {
        // Both views go through the delayed click helper with the same 600 argument, each with its
        // own action lambda bound to this dialog.
        binding.tv.setDelayedClickListener(600, ChatDialogActionLambda(2, this))
        binding.icon.setDelayedClickListener(600, ActionLambda(0, this))
        // The auto-dismiss coroutine lives in the dialog's lifecycleScope, so it is cancelled when
        // the dialog is destroyed before the 5000 ms elapse.
        lifecycleScope.launch {
            delay(5000L)
            dismiss()
        }
    }
}
