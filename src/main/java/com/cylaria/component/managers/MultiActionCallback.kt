/*
 * Dispatches on kind to seven separate UI reactions: clearing a LiveData, showing a player search
 * result, removing a moment from a list bean, restarting chat polling at a slower rate, offering a
 * captcha on the login screen, refreshing a trend title list, and removing recalled messages from
 * a mask chat list. Each case casts target, and often the argument, to the type it expects. A kind
 * paired with the wrong target fails at that cast with ClassCastException. Case 2 returns a
 * Boolean and every other case returns Unit.
 */
package com.cylaria.component.managers

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.CaptchaDialog
import com.cylaria.component.widget.ActionInvoker
import com.cylaria.component.widget.RoundCornerImageView
// The activity's add-player dialog (its player search's answer, AddPlayerDialog.submitSearch).
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog as ActivitiesSearchFragment
import com.cylaria.kis.main.activitiesCenter.FriendListTypeToken
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.register.MultipleLoginActivity
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.message.MaskMessage
import com.cylaria.mask.beans.message.MaskRecallMessage
import com.cylaria.mask.dialogs.MaskRoomTrendTitleDialog
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.databinding.ActivityMultipleLoginBinding as BaseLoginBinding
import app.databinding2.WidgetsBinding as IdentitySearchBindingBase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mask.databinding.RefreshListBaseBinding
import mask.chat.MaskChatListManager
import mask.chat.RecallNotifyCoroutine as RecallRemoveCoroutine
import androidx.lifecycle.lifecycleScope
import app.moment.event.MomentDeleteEvent as MomentsAdapter

/**
 * kind selects the case and target is the object that case acts on. Any kind outside 0 to 5 falls
 * into the last case, which expects a MaskChatListManager.
 */
class MultiActionCallback(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                // Case 0 ignores its argument and sets the held LiveData to null. setValue must
                // run on the main thread, so this callback has to be invoked there.
                val data: androidx.lifecycle.MutableLiveData<Any?> = target as androidx.lifecycle.ControllableLiveData<Any?>
                data.setValue(null)
                Unit
            }
            1 -> {
                val fragment = target as ActivitiesSearchFragment
                val json = it as String
                val type = FriendListTypeToken().type
                // Case 1 parses the search reply into a list of friends. A parse failure yields
                // null, and a null result leaves the views, the stored friend and the confirm
                // state unchanged, with no toast.
                val result: ListDataResult<MFriend>? = try {
                    GsonHelper.JsonParser.fromJsonType<ListDataResult<MFriend>>(json, type, true)
                } catch (e: Exception) {
                    null
                }
                if (result != null) {
                    // There are three outcomes. A success with a non-empty list shows the result
                    // card. A success with a missing or empty list shows the no-result text and
                    // clears the friend. A failure does the same and also toasts
                    // result.description.
                    if (result.resultState) {
                        val list = result.list
                        if (list != null && !list.isEmpty()) {
                            val tvNoResult: TextView = (fragment.requireBinding() as IdentitySearchBindingBase).tvNoResult
                            ViewUtils.setVisible(tvNoResult, false)
                            val clSearchResultInfo: ConstraintLayout =
                                (fragment.requireBinding() as IdentitySearchBindingBase).clSearchResultInfo
                            ViewUtils.setVisible(clSearchResultInfo, true)
                            val friends = result.list
                            if (friends != null) {
                                // Only the first friend is shown and stored in fragment.friend;
                                // any later entries are ignored.
                                val friend = friends.getOrNull(0) as MFriend?
                                if (friend != null) {
                                    val imgvAvatar: RoundCornerImageView =
                                        (fragment.requireBinding() as IdentitySearchBindingBase).imgvAvatar
                                    ImageLoader.load(imgvAvatar, fragment.context, friend.avatar).start()
                                    (fragment.requireBinding() as IdentitySearchBindingBase).tvName.text = friend.name
                                    fragment.friend = friend
                                    fragment.updateStaffColors()
                                }
                            }
                        } else {
                            val tvNoResult: TextView = (fragment.requireBinding() as IdentitySearchBindingBase).tvNoResult
                            ViewUtils.setVisible(tvNoResult, true)
                            val clSearchResultInfo: ConstraintLayout =
                                (fragment.requireBinding() as IdentitySearchBindingBase).clSearchResultInfo
                            ViewUtils.setVisible(clSearchResultInfo, false)
                            fragment.friend = null
                        }
                        // Recomputed after both success branches, so the confirm state follows the
                        // friend value just set or cleared.
                        fragment.updateConfirmEnabled()
                    } else {
                        val tvNoResult: TextView = (fragment.requireBinding() as IdentitySearchBindingBase).tvNoResult
                        ViewUtils.setVisible(tvNoResult, true)
                        val clSearchResultInfo: ConstraintLayout =
                            (fragment.requireBinding() as IdentitySearchBindingBase).clSearchResultInfo
                        ViewUtils.setVisible(clSearchResultInfo, false)
                        fragment.friend = null
                        fragment.updateConfirmEnabled()
                        ToastUtils.show(result.description)
                    }
                }
                Unit
            }
            2 -> {
                val adapter = target as MomentsAdapter
                val bean = it as MomentItemListBean?
                var removed = true
                if (bean != null) {
                    val items = bean.items
                    if (items != null) {
                        // firstOrNull stops at the first match, so only that item is removed and a
                        // duplicate later in the list stays.
                        val found = items.firstOrNull { item -> (item as MomentItemBean).id == adapter.momentId }
                        if (found != null) {
                            bean.items!!.remove(found)
                        } else {
                            removed = false
                        }
                    } else {
                        removed = false
                    }
                } else {
                    removed = false
                }
                removed
            }
            3 -> {
                val viewModel = target as ServiceChatViewModel
                // Case 3 restarts polling at five times pollIntervalMillis; for example, 3,000 ms
                // becomes 15,000 ms.
                viewModel.startPolling(viewModel.pollIntervalMillis * 5)
                Unit
            }
            4 -> {
                val activity = target as MultipleLoginActivity
                val view = it as View
                // The captcha is only offered while the confirm button is not activated and no
                // login is in flight, which keeps repeated taps from stacking dialogs.
                if (!(activity.binding as BaseLoginBinding).tvConfirm.isActivated && !activity.isLoading) {
                    val dialog = CaptchaDialog()
                    val context = view.context
                    dialog.onConfirm = ActionInvoker(2, activity)
                    dialog.show(context)
                }
                Unit
            }
            5 -> {
                val dialog = target as MaskRoomTrendTitleDialog
                val holder = dialog.titleAdapter
                // The scroll to the top happens only when the title adapter exists, but refresh is
                // enabled and started either way.
                if (holder != null) {
                    holder.recyclerView.smoothScrollToPosition(0)
                }
                (dialog.requireBinding() as RefreshListBaseBinding).refreshLayout.setEnableRefresh(true)
                (dialog.requireBinding() as RefreshListBaseBinding).refreshLayout.autoRefresh()
                Unit
            }
            else -> {
                val manager = target as MaskChatListManager
                // The last case reads its argument as a recall message. Nothing happens when the
                // manager is paused, or when the message or chatView is null.
                val message: MaskMessage? = it as MaskRecallMessage?
                // GUESS: released is the list whose page was taken down (MaskChatListManager.paused).
                if (manager.paused) {
                    Unit
                } else {
                    if (message != null) {
                        val adapter = manager.chatView
                        if (adapter != null) {
                            val recallId: String = message.recallId
                            // Scans a copy of adapter.items, and positions index into that copy.
                            // Items [a, b, c, b], where both b messages carry recallId, give
                            // positions [1, 3].
                            val list = ArrayList<Any?>()
                            list.addAll(adapter.items)
                            val positions = ArrayList<Int>()
                            val size = list.size
                            for (i in 0 until size) {
                                // Null entries are skipped, as are items whose message is null,
                                // since null?.msgId never equals a String recallId.
                                val item = list.getOrNull(i) as MaskRoomChatItem?
                                if (item != null) {
                                    val byId = item.message
                                    // A message matches by its server id (this version's mask
                                    // messages carry no local id).
                                    if (byId?.msgId == recallId) {
                                        positions.add(i)
                                    }
                                }
                            }
                            // Removal is launched only when at least one match exists. It runs on
                            // the lifecycle owner's scope, so it is cancelled with that owner.
                            // removedCount starts at 0, and count is the number of matches.
                            if (!positions.isEmpty()) {
                                val count = positions.size
                                val removedCount = Ref.IntRef()
                                manager.lifecycleOwner.lifecycleScope.launch {
                                    RecallRemoveCoroutine(removedCount, count, adapter, positions).notifyItemRecall()
                                }
                            }
                        }
                    }
                    Unit
                }
            }
        }
    }
}
