/*
 * Routes one click or callback to one of several screens, chosen by the kind code fixed at
 * construction. The stored target p is cast to the type that kind expects, and the call argument
 * p1 is used only by kinds 2 and 3, where it is cast to a Room or an Int position. A mismatched
 * target or argument ends in a ClassCastException. Any kind outside 0 to 7 falls through to the
 * music dialog branch.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.ControllableLiveData
import app.databinding2.HomeTabBinding2
import app.databinding2.ViewPagerBase
import app.dialog.MusicListAdapter
import app.gift3.setVisibleOrGone
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SystemMessage
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.dialog.CustomEmojiPreviewDialog
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.LogBuffer
import com.cylaria.kis.main.BroadcastActivity
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

class DialogClickAction(
    val kind: Int,
    val p: Any
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val dialog = p as SearchAdminDialog
                dialog.performSearch()
            }

            1 -> {
                val dialog = p as CustomEmojiPreviewDialog
                CustomEmojiManager.favorEmoji(dialog.emojiId)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = p as ControllableLiveData<VipSeatBean>
                // p1 must be a non-null Room here, or the cast throws before the live data is
                // touched.
                val room = p1 as Room
                // Only a room whose id is null or empty sends a fresh VipSeatBean to the live
                // data; a room with an id leaves it unchanged.
                if (room.id.isNullOrEmpty()) {
                    liveData.u(VipSeatBean())
                }
            }

            // HordeMallActivity hands kind 3 for its backpack button: DialogActionHandler4's case 3 for
            // that screen (the goods backpack opens).
            3 -> if (p is com.cylaria.kis.horde.HordeMallActivity) DialogActionHandler4(3, p).invoke(p1) else {
                // Any other target for kind 3 must be a BroadcastActivity, and p1 is the page
                // index handed to its view pager.
                val activity = p as BroadcastActivity
                val position = p1 as Int
                activity.binding.viewPager.setCurrentItem(position)
            }

            4 -> {
                val fragment = p as DiscoverFragment
                // The fragment's binding must be a HomeTabBinding2; this branch only makes its
                // reload view visible and never hides it.
                val binding = fragment.binding as HomeTabBinding2
                binding.reloadBinding.root.setVisibleOrGone(true)
            }

            5 -> {
                val systemMessage = p as SystemMessage
                // When contentObj is null the tap does nothing.
                systemMessage.contentObj?.openChat()
            }

            6 -> {
                val viewModel = p as StaffChatViewModel
                // Restarts polling at five times the view model's interval, e.g. an interval of
                // 2000 gives 10000.
                viewModel.startPollingJob(viewModel.pollingInterval * 5)
            }

            7 -> {
                val activity = p as AnchorProfileActivityV2
                activity.showFollowGuide()
            }
            else -> {
                // The music dialog's empty list (EmptyStateBinder's add row): the dialog is the music dialog (lead decision).
                val adapter = p as com.cylaria.music.MusicDialog
                LogBuffer.append("点击添加")
                // Logs the tap first, then switches the music dialog to the ADD_LIST selection
                // mode.
                adapter.changeMode(MusicListAdapter.SelectMode.ADD_LIST, null)
            }
        }
    }
}
