/*
 * Routes a click, by kind, to one action on the target: clicking a room's action button,
 * dismissing a tip dialog, opening a profile route, opening rule or record web pages, fetching a
 * sender's user card in a room, or passing a vote click on. target is cast per kind, so it must
 * match the kind given at construction.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.TipDialog
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.kis.mine.profile.ProfileRelationPresenter
import app.databinding.RoomMainBinding3
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyDetailDialog
import vote.VoteBlock

class FragmentClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as AudioChatRoomFragment
                (fragment.binding as RoomMainBinding3).operationParent.actionButton.performClick()
            }
            1 -> (target as TipDialog).dismiss()
            2 -> {
                val activity = target as UserChatActivity
                // The route receives both the chat activity's user and its profile.
                buildPostcard("/main/chat/user/profile").withSerializable("user", activity.user)
                        .withSerializable("key_profile", activity.profile).navigation()
            }
            3 -> {
                val context = (target as MallPurchaseDialog).context
                // A missing config key yields an empty url string, which is still passed on to
                // WebActivity.
                val url = UrlConfigManager.urlConfig.optString("store_relevant_rule_url", "")
                WebActivity.startWithTitle(context, url, ResourceUtils.getStringById(R.string.挚友规则))
            }
            4 -> {
                val presenter = target as ProfileRelationPresenter
                val context = presenter.hostContext()
                // Nothing opens when the presenter has no host context.
                if (context != null) {
                    WebActivity.startWithOptions(context, presenter.getUrl("record", ""),
                            ResourceUtils.getStringById(R.string.记录), "relation_records", false)
                }
            }
            5 -> {
                val uid = (target as LuckyMoneyDetailDialog).senderUid
                // Blank ids and "0" skip the lookup; a null room title is sent as an empty string.
                if (!uid.isBlank() && uid != "0") {
                    val roomTitle = AppState.roomTitle
                    UserCardManager.fetchUserCardInRoom(roomTitle ?: "", uid, false)
                }
            }
            else -> (target as VoteBlock).onVoteClick()
        }
    }
}
