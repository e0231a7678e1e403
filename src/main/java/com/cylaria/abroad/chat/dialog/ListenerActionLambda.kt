/*
 * One callback type whose actionType chooses what to do with target and with the value passed to
 * invoke, each cast to the class its branch needs. Branch 0 sends a room setting change to the
 * server, 1 sets the PK seat adapter's seat count, 2 switches the moment comments to the hot list,
 * 3 dismisses a topic dialog, 4 opens a topic's intro page, 5 records a sent gift in the recent
 * list, and any other type caches a user card on the PK panel.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.entertainment.Pk.PkSeatAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import com.cylaria.kis.main.moment.dialog.OnlyMomentAllParentTopicSelectDialog
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.message.UserChatActivity
import app.net.RequestParams
import app.chat.pk.PkPanelView
import app.gamecenter.JsonResultCallback as Callback6

class ListenerActionLambda(val actionType: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> {
                val dialog = target as RoomSettingDialog
                val mode = p1 as String
                val room = dialog.room
                // Nothing is sent when the room is unknown or already uses this mode, so picking
                // the current option makes no request.
                if (room != null && room.memberSpeaking != mode) {
                    val params = RequestParams()
                    val request = ApiRequestHelper.create("/app/phoneroom/room_setting.php", params, "action", "set")
                    params.put(room.id, "rid")
                    params.put("member_send", "option")
                    params.addCommonParams()
                    // option names the setting being changed, and member_send carries the chosen
                    // mode; it is put after the common params.
                    params.put(mode, "member_send")
                    request.context = dialog.context
                    val callbackHolder = CallbackHolder<Any>()
                    // Gson type used to parse the reply; on success the holder calls
                    // ChatActionFunction(0, dialog).
                    val type = RoomSettingTypeToken4().type
                    callbackHolder.onSuccess = ChatActionFunction(0, dialog)
                    request.execute(Callback6(type, callbackHolder))
                }
            }
            1 -> {
                val adapter = target as PkSeatAdapter
                adapter.seatCount = p1 as Int
            }
            2 -> {
                val activity = target as MomentDetailActivity
                activity.findCommentFragment()?.switchCommentType(MomentCommentParentFragment.MomentCommentType.HOT_COMMENT)
            }
            3 -> {
                val dialog = target as OnlyMomentAllParentTopicSelectDialog
                dialog.dismiss()
            }
            4 -> {
                val activity = target as MomentTopicListActivity
                // The !! throws if the value is null, and the cast throws if it is not a
                // MomentTopicListBean.
                val bean = activity.data.e()!! as MomentTopicListBean
                WebActivity.startWithTitle(activity, bean.createUrl, ResourceUtils.getStringById(R.string.话题介绍))
            }
            5 -> {
                val activity = target as UserChatActivity
                val mode = p1 as String
                val gift = GiftZipManager.getGift(mode)
                // Gifts GiftZipManager cannot find, and free gifts, are not recorded.
                if (gift != null && !gift.isFree) {
                    val giftHelper = activity.giftHelper
                    if (giftHelper != null) {
                        // 最近赠送的礼物，去重后放到末尾，超出上限时移除最早的
                        val recentGifts = giftHelper.recentGifts
                        if (recentGifts.contains(mode)) {
                            recentGifts.remove(mode)
                        }
                        recentGifts.addLast(mode)
                        // With maxRecentCount 3 and [a, b, c], sending b gives [a, c, b]; then
                        // sending d gives [a, c, b, d], and pop drops a to leave [c, b, d].
                        if (recentGifts.size > giftHelper.maxRecentCount) {
                            recentGifts.pop()
                        }
                    }
                }
            }
            else -> {
                val panel = target as PkPanelView
                val uid = p1 as String
                panel.cacheUserCard(uid)
            }
        }
    }

}
