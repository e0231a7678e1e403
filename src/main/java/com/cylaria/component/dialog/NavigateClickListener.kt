package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.bean.CardUser
import com.cylaria.component.utils.RouteNavigator

/**
 * Click dispatcher for the pages a view leads to, by kind: 0 the gift wall of the user on a card
 * (UserCardDialog, arg the CardUser), 1 the room of the partner on the CP online banner
 * (CpInfoSlideRunnable, arg the room id). Cases worked out from the target's methods:
 * 0 opens "/profile/gift" as ProfileGiftBlockV2's arrow does, then closes the card; 1 enters the room
 * as the other room links do.
 */
class NavigateClickListener(
    @JvmField val kind: Int,
    @JvmField val arg: Any?,
    @JvmField val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val card = arg as CardUser
                RouteNavigator.with("/profile/gift")
                    .withString("profile_gift_user_id", card.id)
                    .withString("profile_gift_user_name", card.nickname)
                    .withString("profile_gift_user_avatar", card.avatar)
                    .withInt("profile_gift_user_frame", card.headId)
                    .navigation()
                (target as? UserCardDialog)?.dismissAllowingStateLoss()
            }
            1 -> {
                val roomId = arg as String?
                if (!roomId.isNullOrEmpty()) RouteNavigator.enterRoom(view.context, roomId)
            }
        }
    }
}
