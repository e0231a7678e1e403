/*
 * One function object that serves as a plain (Any?) -> Any callback and also as a LiveData
 * Observer, which forwards to invoke. actionType picks the branch. target and the argument p1 are
 * cast to the types that branch expects, so a mismatch throws ClassCastException. The branches
 * cover these actions: opening the admin search, firing a stored callback, reporting a favorites
 * load error, and refreshing a topic's moment list. They also bind a chat profile, close an
 * activity, toggle the car gift animation switch, keep the chat scrolled to the bottom and set
 * room video tips. Every branch returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.kis.message.ChatMessageAdapter as ChatMessageAdapter2
import app.databinding.UploadDialogBinding
import app.databinding2.RefreshRecyclerBinding2
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.recording.RoomVideoOwnerDialog
import com.cylaria.component.bean.ChatUserProfile
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.bean.postEvent
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.kis.main.MineFavoritesActivity
import com.cylaria.kis.message.ChatUserProfileActivity
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.viewmodel.MomentViewModel
import com.cylaria.kis.mine.profile.ProfileGiftDetailsActivity
import com.cylaria.mask.dialogs.MaskGiftAnimDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.mask.databinding.DialogMaskGiftAnimSetBinding as AbstractShareBinding
import java.io.IOException
import events.GiftFilterChangedEvent

class ActionFunction2(val actionType: Int, val target: Any?) : (Any?) -> Any, androidx.lifecycle.Observer<Any?> {
    /** As a LiveData observer (the chat user profile observes its profile with it): [invoke]. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?): Any {
        when (actionType) {
            0 -> {
                val roomId = (target as RoomAdminListDialog).roomId
                // A null or blank room id opens nothing.
                if (roomId != null && !roomId.isBlank()) {
                    val searchAdminDialog = SearchAdminDialog()
                    searchAdminDialog.roomId = roomId
                    searchAdminDialog.show()
                }
                return Unit;
            }

            1 -> {
                // Unchecked cast. p1 is ignored, and the stored callback is always called with
                // null.
                val callback = target as (Any?) -> Any?
                callback(null)
                return Unit;
            }
            2 -> {
                val favoritesAdapter = target as MineFavoritesActivity.FavoritesAdapter
                val iOException = p1 as IOException?
                favoritesAdapter.onLoadError(iOException, false)
                return Unit;
            }

            3 -> {
                val momentListChildFragment = target as MomentListChildFragment
                // The refresh runs only when p1 equals the fragment's topicId. Two nulls also
                // count as a match under Kotlin's ==.
                val str = p1 as String?
                if (momentListChildFragment.topicId == str) {
                    (momentListChildFragment.binding as RefreshRecyclerBinding2).refreshView.d1.scrollToPosition(0)
                    momentListChildFragment.updateTopState(false)
                    (momentListChildFragment.binding as RefreshRecyclerBinding2).refreshView.autoRefresh()
                    val momentViewModel = momentListChildFragment.viewModel as MomentViewModel
                    val bool = momentViewModel.flagLiveData.value
                    // A null or true flag is set to false. A flag that is already false is left
                    // alone, so observers are not notified again for the same value.
                    if (bool != false) {
                        momentViewModel.flagLiveData.value = false
                    }
                }
                return Unit;
            }

            4 -> {
                val chatUserProfileActivity = target as ChatUserProfileActivity
                val chatUserProfile = p1 as ChatUserProfile
                chatUserProfileActivity.bindProfile(chatUserProfile, chatUserProfileActivity.mode)
                // Only a friend's profile updates ChatUserCache. A null info is skipped.
                if (chatUserProfile.friend) {
                    val chatUserProfileBean = chatUserProfile.info
                    chatUserProfileBean?.let {
                        ChatUserCache.updateFromProfile(it)
                    }
                }
                // mode is incremented after each bind. The first profile is bound with the
                // starting mode, for example 0, and the next one with 1.
                chatUserProfileActivity.mode++
                return Unit;
            }

            5 -> {
                val profileGiftDetailsActivity = target as ProfileGiftDetailsActivity
                profileGiftDetailsActivity.finish()
                return Unit;
            }

            6 -> {
                val maskGiftAnimDialog = target as MaskGiftAnimDialog
                val binding = maskGiftAnimDialog.binding as AbstractShareBinding
                // Flips the left frame's selection and stores the new state under
                // "anim_switch_car_gift".
                binding.leftFrame.isSelected = !binding.leftFrame.isSelected
                Hawk.put("anim_switch_car_gift", binding.leftFrame.isSelected)
                val momentListChildFragment = maskGiftAnimDialog.momentFragment
                if (momentListChildFragment != null) {
                    // The fragment and the event get the negated selections. A selected left frame
                    // passes false, and an unselected one passes true.
                    momentListChildFragment.updateSwitches(!binding.leftFrame.isSelected, !binding.rightFrame.isSelected)
                }
                postEvent(GiftFilterChangedEvent(!binding.leftFrame.isSelected, !binding.rightFrame.isSelected))
                return Unit;
            }

            7 -> {
                val chatMessageAdapter = target as ChatMessageAdapter2
                val bool = p1 as Boolean
                // Scrolls only when p1 is true and the adapter is at the bottom. The !! throws if
                // the adapter has no layout manager.
                if (bool && chatMessageAdapter.atBottom) {
                    val scrollStateLayoutManager = chatMessageAdapter.layoutManager!!
                    scrollStateLayoutManager.scrollToPosition(scrollStateLayoutManager.itemCount - 1)
                }
                return Unit;
            }

            else -> {
                val roomVideoOwnerDialog = target as RoomVideoOwnerDialog
                val roomVideoTipsBean = p1 as RoomVideoTipsBean?
                val pressedStateImageView = (roomVideoOwnerDialog.binding as UploadDialogBinding).imgvHelp
                // The help icon shows only when tips exist. A null p1 still overwrites the stored
                // tips, which clears them.
                pressedStateImageView.setVisibleOrGone(roomVideoTipsBean != null)
                roomVideoOwnerDialog.tips = roomVideoTipsBean
                return Unit;
            }

        }
    }
}
