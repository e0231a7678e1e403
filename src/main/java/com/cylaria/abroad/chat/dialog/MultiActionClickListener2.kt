/*
 * Serves seven click actions through one listener. caseIndex picks the action, and target is cast
 * to the LifecycleOwner type that action expects. The actions are: an upload guide page, closing a
 * room shutdown dialog, toggling a broadcast fee hint, a chat header click, a mall pay dialog, a
 * relation web page, and a game center menu popup. Any index above 5 falls through to the game
 * center case, so a wrong index shows up as a ClassCastException at click time.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.dialog.viewModel
import com.cylaria.component.dialog.refresh
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.gameCenter.ChildFragmentHelper
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.radio.BroadcastFriendFragment
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.kis.mine.profile.ProfileRelationPresenter
import events.RoomShutdownEvent
import text.StringUtils2

class MultiActionClickListener2(
    val target: LifecycleOwner,
    val caseIndex: Int
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (caseIndex) {
            0 -> {
                val this_ = target as KaraokeUploadDialog
                // The guide URL is read from the current session at click time, so it reflects
                // whatever the session holds then.
                WebActivity.startWithTitle(this_.context, SessionManager.getSession().getUploadGuideUrl(), ResourceUtils.getStringById(R.string.上传引导))
            }
            1 -> {
                val this_ = target as RoomShutdownDialog
                this_.dismissAllowingStateLoss()
                this_.viewModel.refresh(RoomShutdownEvent())
            }
            2 -> {
                val this_ = target as BroadcastFriendFragment
                // The toggle flips first, so the input's hint shows the fee for the new state: the
                // subscriber fee when selected, the ordinary broadcast fee otherwise (as the room's
                // broadcast panel does, chat/helpers BroadcastToggleListener).
                it.isSelected = !it.isSelected
        if (it.isSelected) {
            this_.binding.edit.hint = ResourceUtils.getFormattedString(com.cylaria.kis.R.string.广播费用_s_金币每条, SessionManager.getSession().getSubscriberBroadcastFee())
        } else {
            this_.binding.edit.hint = ResourceUtils.getFormattedString(com.cylaria.kis.R.string.广播费用_s_金币每条, SessionManager.getSession().getBroadcastFee())
        }
            }
            3 -> {
                val this_ = target as UserChatActivity
                this_.onHeaderClick()
            }
            4 -> {
                val this_ = target as MallPurchaseDialog
                this_.showPayDialog()
            }
            5 -> {
                val this_ = target as ProfileRelationPresenter
                // Only the owner, or when online, may open the relation page
                if (StringUtils2.isEmpty(this_.baseUrl) || this_.uid != UserManager.getCurrentUser().uid && !this_.isOnline) {
                    return
                }
                // A presenter with no context drops the click silently.
                val context = this_.getContext() ?: return
                WebActivity.startWithOptions(context, this_.buildRequestUrl("cp", ""), ResourceUtils.getStringById(com.cylaria.kis.R.string.cp), "my_relation", false)
            }
            else -> {
                val this_ = target as GameCenterActivity
                // A new helper is built on each click, so no popup state carries over between
                // clicks.
                val helper = ChildFragmentHelper()
        helper.mode = ChildFragmentHelper.Mode.COMBINE
        val btn = this_.binding.menu
        helper.anchorView = btn
        helper.mode = this_.viewMode
        // The menu button rotates from 0 to 180 degrees over 200 ms as the popup opens. Each click
        // starts the animation again from 0.
        val animator = ObjectAnimator.ofFloat(btn, "rotation", 0.0f, 180.0f)
        animator.duration = 200L
        animator.start()
        // Shown from the menu button with offsets of 0 and 14 dp, converted to pixels.
        helper.show(btn, 0, ScreenUtils.dpToPx(14))
            }
        }
    }
}
