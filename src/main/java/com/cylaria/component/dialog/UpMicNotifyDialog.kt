/*
 * Confirmation dialog showing a user's name, sex icon, avatar and wealth level, with confirm and
 * cancel callbacks that the caller sets before showing it.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import com.cylaria.component.R
import com.cylaria.component.bean.User
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.databinding.DialogUpMicNotifyBinding
import app.gift3.ImageLoader.loadUserAvatar

class UpMicNotifyDialog : BaseBindingDialog<DialogUpMicNotifyBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_up_mic_notify

    var user: User? = null

    var confirmCallback: (() -> Unit)? = null

    var cancelCallback: (() -> Unit)? = null

    override fun onBindView() {
        val u = user
        // Without a user there is nothing to show, so the dialog closes; the state-loss variant
        // avoids an exception if state was already saved.
        if (u == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.tvName.text = u.nickname
        binding.imgvSex.setImageResource(
        if (u.isMale) {
            R.drawable.ic_bg_sex_male
        } else {
            R.drawable.ic_bg_sex_female
        }
        )
        binding.imgvAvatar.loadUserAvatar(this, u.avatar).start()

        LevelResources.bindWealth(
            u.wealthLevel,
            binding.wealthIcon,
            binding.wealth
        )
    }

    override fun onConfirm() {
        // The callback runs before dismiss, and onDismiss then clears it.
        confirmCallback?.invoke()
        dismiss()
    }

    override fun onCancel() {
        cancelCallback?.invoke()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Because these references are cleared, a reused instance needs its user and callbacks set
        // again before the next show.
        confirmCallback = null
        cancelCallback = null
        user = null
        super.onDismiss(dialog)
    }
}
