/*
 * Callback whose constructor case number picks what invoke does to the owner: dismiss an admin
 * list, apply a video edit, run a friend search, update a moment recommend type, save and navigate
 * from the backpack, or refresh a range of chat messages. The owner and the argument are cast per
 * case.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.kis.message.ChatMessageAdapter as ChatMessageAdapter2
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.roomVideo.ActivityFinishAction
import com.cylaria.component.roomVideo.RoomVideoPlayActivity
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import kotlin.Pair

class LambdaActionFunction(
    val type: Int,
    val owner: Any
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val dialog = owner as RoomAdminListDialog
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val activity = owner as RoomVideoPlayActivity
                val model = arg as BaseRoomVideoBean?
                if (model is RoomVideo) {
                    activity.adapter?.updateVideo(model) { ActivityFinishAction(activity).invoke(); Unit }
                    // The edit is published to the video list's observers (a delete also leaves
                    // the model's list).
                    activity.viewModel.applyEdit(model)
                }
            }
            2 -> {
                val popup = owner as MomentPublishChooseFriendsPopup
                // Searches from position 0 with the current text of the popup's edit field.
                popup.searchFriends(0, popup.edit.text.toString())
            }
            3 -> {
                val fragment = owner as MomentListChildFragment
                val recommendType = arg as String
                // The recommend type is stored and exposure updated only on the ALL tab; other
                // tabs ignore the value.
                if (fragment.getTabType() == MomentListType.ALL) {
                    fragment.recommendType = recommendType
                    fragment.updateRecommendExposure()
                }
            }
            4 -> {
                val activity = owner as GoodsBackpackActivity
                activity.saveAndNavigate(4)
            }
            else -> {
                val adapter = owner as ChatMessageAdapter2
                // arg is a Pair of numbers, passed in order as the two arguments of
                // notifyItemRangeChanged.
                val range = arg as Pair<*, *>
                // Example: Pair(3, 2L) calls notifyItemRangeChanged(3, 2). Any Number type works
                // because both values are converted with toInt.
                adapter.notifyItemRangeChanged((range.first as Number).toInt(), (range.second as Number).toInt())
            }
        }
    }
}
