/*
 * Shows the avatar, the nickname coloured from the user's levels, and the ID of the `user` set
 * before showing. If no user is set, it closes at once. The icon closes it, and `cleanup` drops
 * the user and helper and unregisters events.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.bean.User
import com.cylaria.component.utils.ContactAddInvoker
import com.cylaria.component.utils.bindUserId
import com.cylaria.component.utils.setRainbowNickColor
import app.gift3.ImageLoader
import app.databinding3.NicknameDialogBinding as DialogFollowEachOtherBinding

/**
 * 已经互相添加好友,显示标签和昵称以及显示ID
 */
class FollowEachOtherDialog : BaseViewModelCompatDialog<DialogFollowEachOtherBinding>() {
    var userHelper: ContactAddInvoker? = null
    /** [userHelper] (the contact-add step) under the name the dialog's click calls. */
    val callback: ContactAddInvoker? get() = userHelper
    var user: User? = null
    override fun getLayoutRes(): Int = R.layout.dialog_follow_each_other

    override fun cleanup() {
        userHelper = null
        user = null
        unregisterEvents()
    }

    override fun onBindView() {
        // The local copy lets the null check smart-cast the mutable property for the rest of the
        // method.
        val user = user
        if (user == null) {
            dismissAllowingStateLoss()
            return
        }
        val avatar = binding.avatar
        ImageLoader.loadDefaultAvatar(avatar, context, user.avatarUrl)
        binding.subtitleText.setText(user.nickname)
        binding.subtitleText.setListItem(false)

        // The nickname colour comes from the noble, wealth and charm levels together with
        // `nickColorId`.
        binding.subtitleText.setRainbowNickColor(user.nobleLevel, user.wealthLevel, user.charmLevel, user.nickColorId, false, -1)

        // Passes `userId`, `displayId` and `id` together, so the text view chooses which
        // identifier to show.
        binding.nameText.bindUserId(
            user.userId,
            user.displayId,
            user.id,
            false,
        )


        binding.icon.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.label.setOnClickListener {

        }
    }
}
