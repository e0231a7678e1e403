/*
 * Bundles several unrelated UI callbacks behind one function object. kind selects the branch, and
 * target holds the object that branch acts on, cast to the type it expects. The branches refresh a
 * chat message, run a stored click action, open a gift panel, pick a friend, report false for a
 * room without id, or refresh a balance text. A kind paired with the wrong target fails its cast.
 */
package com.cylaria.component.managers

import android.view.View
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.recharge.RechargeOptFragment
import app.databinding2.BannerHomeBinding as RechargeOptBinding
import app.databinding2.SearchBindingBase
import kotlin.jvm.internal.Ref

class MultiActionHandler2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            4 -> {
            val msg = p1 as ChatMessage
            val adapterHelper = (target as StaffChatActivity).chatListChunk
            val adapter = adapterHelper
            val pos = adapter.items.indexOf(msg)
            if (pos != -1) {
                // With a header view, adapter positions are shifted by one, so item 3 is refreshed
                // at position 4.
                adapter.notifyItemUpdated(pos + if (adapter.headerView != null) 1 else 0)
                // Only the last item scrolls: always at translateState 1, and at 0 only when the
                // list is already at the bottom.
                if (pos == adapter.items.size - 1 && msg.translateState == 1) {
                    adapter.scrollToBottom()
                } else if (pos == adapter.items.size - 1 && adapter.isAtBottom() && msg.translateState == 0) {
                    adapter.scrollToBottom()
                }
            }
            return Unit
            }
            3 -> {
            // The click action is held in a captured mutable reference
            val onClickGestureDetector = target as Ref.ObjectRef<*>
            val view = p1 as View
            (onClickGestureDetector.element as () -> Unit).invoke()
            return Unit
            }
            2 -> {
            val momentItemViewModel = target as MomentGiftDialog
            val v = p1 as View
            momentItemViewModel.giftPanel.show()
            return Unit
            }
            1 -> {
            val a = target as ActivitiesShareFriendActivity
            val friend = p1 as ActivitiesShareFriendActivity.FriendItem?
            KeyboardUtils.hideKeyboard((a.getBinding() as SearchBindingBase).searchInput)
            if (friend != null) {
                val adapter = a.friendAdapter
                adapter?.onClick(friend)
            }
            return Unit
            }
            0 -> {
            @Suppress("UNCHECKED_CAST")
            val result = target as ControllableLiveData<Boolean>
            val roomId = (p1 as Room).roomId
            // Only a null or empty room id pushes false; a valid id leaves the value unchanged.
            if (roomId == null || roomId.isEmpty()) {
                result.u(false)
            }
            return Unit
            }
            else -> {
            val fragment = target as RechargeOptFragment
            // animateBalance is a one-shot flag: the next refresh animates the balance, and later
            // ones set the text directly.
            if (fragment.animateBalance) {
                (fragment.getBinding() as RechargeOptBinding).tvFade.setAnimText(UserManager.balance)
            } else {
                (fragment.getBinding() as RechargeOptBinding).tvFade.setText(UserManager.balance)
            }
            fragment.animateBalance = false
            return Unit
            }
        }
    }
}
