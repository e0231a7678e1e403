/*
 * Shows a profile card for the user held in user and closes itself after a 15-second countdown or
 * a tap on the close icon. onBindView returns early when user is null, so user must be set before
 * the view is bound. countdownJob keeps the countdown so the overridden dismiss can cancel it
 * before closing. FollowCallback handles a result for this dialog and, on success, adds the shown
 * user's id to the current user's follow list.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.events.FavorEvent
import androidx.lifecycle.lifecycleScope
import app.databinding.ProfileCardBinding5
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.moment.ItemActionClickListener
import app.moment.ClickListener as ItemClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener2 as DialogClickListener
import app.svga.SvgaUtils
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RoomEditHelper
import text.StringUtils2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

class NoticeFollowDialog : BaseBindingDialog<ProfileCardBinding5>() {
    var user: RemoteUser? = null
    private var countdownJob: Job? = null

    override fun getLayoutId(): Int = R.layout.dialog_notice_follow
    override fun getDimAmount(): Float = 0.0f

    override fun onBindView() {
        val u = user ?: return
        binding.nameText.text = u.nickname
        ImageLoader.loadDefaultAvatar(binding.avatar, context, u.avatar)
        LevelResources.bindWealth(u.wealthLevel, binding.ivWealth, binding.tvWealth)
        LevelResources.bindCharm(u.charmLevel, binding.ivCharm, binding.tvCharm)
        SvipBadgeManager.setNobleIcon(binding.imgvVip, u.nobleType)
        SvipBadgeManager.bindSvip(binding.svip, u.svipLevel)
        SvgaUtils.applyPropPackFrame(u.headId, binding.svgaHeader, u.nickname)

        binding.imgvClose.setDelayedClickListener(600) { dismiss() }
        binding.cardLayout.setOnClickListener(DialogClickListener(1, this))

        // Counts down from 15 seconds, then closes the dialog
        countdownJob = lifecycleScope.launch {
            // Shows 15s down to 1s, one step per second, so the dialog closes about 15 seconds
            // after binding.
            for (i in 15 downTo 1) {
                binding.subtitleText.text = "${i}s"
                delay(1000)
            }
            dismiss()
        }

        // Starts selected, so FollowCallback updates followIds unless the selection is cleared
        // before the result arrives.
        binding.badgeImage.isSelected = true
        binding.badgeImage.setOnClickListener(ItemActionClickListener(2, this))
        binding.detailText.setOnClickListener(ItemClickListener(2, this))
    }

    override fun dismiss() {
        // Cancelling first stops the loop from writing the subtitle or calling dismiss again after
        // the dialog has closed.
        countdownJob?.cancel()
        dismissAllowingStateLoss()
    }

    class FollowCallback(private val dialog: NoticeFollowDialog) : RoomEditHelper.ResultCallback<Any> {
        override fun onResult(success: Boolean, data: Any?, ex: IOException?) {
            val result = data as FollowResultBean?
            if (success) {
                if (dialog.binding.badgeImage.isSelected) {
                    val user = UserManager.currentUser
                    // followIds is joined with commas, so "7,9" plus userId "12" becomes "7,9,12".
                    // A null dialog user leaves an empty entry after the comma.
                    val follow = user.followIds + "," + (dialog.user?.userId ?: "")
                    user.followIds = follow
                    dialog.eventBus.post(FavorEvent())
                }
                // The toast is shown only on success and only for a non-empty description.
                if (result?.description != null && !StringUtils2.isEmpty(result.description)) {
                    ToastManager.showToastOrIgnore(result.description)
                }
            }
        }
    }
}
