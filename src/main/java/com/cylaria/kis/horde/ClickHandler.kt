package com.cylaria.kis.horde

import android.view.View
import app.databinding2.ListHeaderBinding
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.MomentDetailUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity
import com.cylaria.mask.block.MaskRoomTokenCallback
import com.cylaria.mask.managers.MaskLuckyRedManager

// Shared click action; the id selects what to do with the target
class ClickHandler(private val id: Int, private val target: Any?) : (Any?) -> Unit {
    /**
     * Each id casts target to a different type; a mismatched pair throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (id) {
            0 -> {
                (target as MedalDescriptionDialog).dismissAllowingStateLoss()
            }
            1 -> {
                val activity = target as MomentDetailActivity
                val dialog = MomentMoreFunDialog(activity)
                val moment = MomentDetailUtils.getMomentItem(activity) as MomentItemBean?
                val current = activity.momentHolder.getValue() as MomentItemBean?
                MomentMoreFunDialog.showMoreDialog(
                    dialog,
                    MomentMoreFunDialog.MomentType.NORMAL_MOMENT,
                    moment,
                    null,
                    current?.momentId,
                    12
                )
            }
            2 -> {
                (target as ListHeaderBinding).headerView.refresh()
            }
            3 -> {
                target as MomentTopicFollowListBean
                UserCardManager.showUserCard("", target.id, false)
            }
            4 -> {
                (target as UserChatActivity).chatListChunk.onMessageStateChanged(arg as ChatMessage)
            }
            5 -> {
                target as ProfileGiftWallActivity
                // Toggle between the two sort directions
                target.sortType = if (target.sortType == 3) -3 else 3
                target.refreshList()
            }
            else -> {
                // Every id not listed above falls here and expects a MaskRoomTokenCallback target
                // and a View argument.
                target as MaskRoomTokenCallback
                val view = arg as View
                val context = view.context
                // The rain click looks the rain up by room id (handleRainClick's third argument).
                val name = target.roomId
                val tag = view.tag
                MaskLuckyRedManager.handleRainClick(
                    (tag as? Int) ?: 0,
                    context,
                    name
                )
            }
        }
    }
}

/**
 * The header's list as kind 2 refreshes it (GUESS: this binding's one list, [ListHeaderBinding.listView];
 * no header view of its own stands in it).
 */
private val ListHeaderBinding.headerView: SimpleRecyclerView
    get() = listView

/** Redraws the list's rows from its adapter's current data. */
private fun SimpleRecyclerView.refresh() {
    adapter?.notifyDataSetChanged()
}
