package com.cylaria.component.dialog

import app.databinding3.ImageEditTextBinding
import app.gift3.ImageLoader
import app.moment.ItemActionClickListener
import app.moment.ToolbarClickListener
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser

/**
 * Sets a conversation's unread count (test tool of the chat lists): minus and plus step the count,
 * the field takes a typed number; confirm hands the count to [onConfirm], and closing the dialog
 * runs [onClosed] (the list restarts its refresh).
 */
class ModifyUnreadDialog : BaseViewModelCompatDialog<ImageEditTextBinding>() {
    var unreadCount = 0
    var user: ChatUser? = null
    var onConfirm: ((Int) -> Any?)? = null
    var onClosed: (() -> Any?)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_modify_unread

    override fun onBindView() {
        val user = user
        binding.label.text = user?.name ?: ""
        ImageLoader.loadUserAvatar(binding.roundCornerImage, this, user?.avatar).load()
        binding.editText.setText(unreadCount.toString())
        binding.roundCornerTextTop.setOnClickListener(ItemActionClickListener(4, this))
        binding.roundCornerTextBottom.setOnClickListener(ToolbarClickListener(3, this))
    }

    /** A typed number replaces the stepped count; text that is no number keeps it. */
    override fun onConfirmClick() {
        unreadCount = binding.editText.text.toString().trim().toIntOrNull() ?: unreadCount
        onConfirm?.invoke(unreadCount)
        dismiss()
    }

    override fun onDismissed() {
        super.onDismissed()
        onClosed?.invoke()
        onClosed = null
        onConfirm = null
    }

    /** Shows the dialog for [user], starting at the conversation's current unread count. */
    fun show(user: ChatUser, onConfirm: ((Int) -> Any?)?, onClosed: (() -> Any?)?) {
        this.user = user
        this.unreadCount = user.unreadCount
        this.onConfirm = onConfirm
        this.onClosed = onClosed
        showOnCurrentActivity()
    }

    fun showInChatList(user: ChatUser, onConfirm: ((Int) -> Any?)?, onClosed: (() -> Any?)?) =
        show(user, onConfirm, onClosed)
}
