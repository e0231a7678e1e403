/*
 * Shows a friend request form for the user in `user` and sends the typed message through
 * `presenter` when the action text is tapped. Both fields must be set before the views bind; with
 * no user, onBindView closes the dialog at once. While the dialog is open, the text watcher keeps
 * the hint counter in step with the input length. cleanup detaches that watcher and drops the user
 * and presenter references.
 */
package com.cylaria.component.dialog

import android.text.Editable
import app.databinding3.FormBinding
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.component.R
import com.cylaria.component.bean.User
import com.cylaria.component.utils.IApplyVerificationInteractor
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.bindUserId
import com.cylaria.component.utils.setRainbowNickColor
import com.cylaria.component.widget.EmptyTextWatcher
import app.gift3.ImageLoader.loadDefaultAvatar

/**
 * 申请好友对话框
 */
class AddFriendDialog : BaseViewModelCompatDialog<FormBinding>() {

    var user: User? = null
    var presenter: IApplyVerificationInteractor? = null
    /**
     * Used only to build the hint text in updateCounter, where it appears twice in the format
     * arguments.
     */
    private val maxLength = 30

    override fun getLayoutRes() = R.layout.dialog_add_friend

    override fun cleanup() {
        binding.inputEdit.removeTextChangedListener(textWatcher)
        presenter = null
        user = null
        unregisterEvents()
    }

    override fun onBindView() {
        // Copied to a local so the null check smart-casts, since `user` is a mutable var.
        val u = user
        if (u == null) {
            dismiss()
            return
        }
        binding.avatarImage.loadDefaultAvatar(context, u.avatar)
        binding.subtitleText.text = u.nickname
        binding.subtitleText.setListItem(false)
        // The nickname's colours as the other user rows set them (svip, vip, wealth, colour bits).
        binding.subtitleText.setRainbowNickColor(
            u.svipLevel,
            u.vipLevel,
            u.wealthLevel,
            u.nickColorId,
            false,
            -1
        )

        binding.nickText.bindUserId(u.eid, u.sid, u.id, false)
        // Starts the counter at zero, because no text change has fired before the watcher is
        // attached.
        updateCounter(0)
        binding.inputEdit.addTextChangedListener(textWatcher)
        binding.coverImage.setOnClickListener {
            dismiss()
        }
        binding.actionText.setOnClickListener {
            // Passes the `user` field, which is still set here because cleanup has not run yet;
            // dismiss is called only after the request is handed over.
            presenter?.applyVerification(user, binding.inputEdit.text.toString())
            dismiss()
        }
    }

    private val textWatcher = object : EmptyTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val length = s?.length ?: 0
            updateCounter(length)
        }
    }

    private fun updateCounter(length: Int) {
        binding.hintText.text = getFormattedString(R.string.最多_字符, maxLength, length, maxLength)
    }

    /**
     * Hides the keyboard before closing; dismissAllowingStateLoss lets the dialog close even after
     * the host has saved its state.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.inputEdit)
        dismissAllowingStateLoss()
    }
}
