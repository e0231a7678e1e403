package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2

/**
 * Click listener dispatched on [kind] for [target]. Cases worked out from the target's methods:
 * 3: AnchorProfileActivityV2's room button (before the profile answer rebinds it) follows the user
 * into their room and closes the profile once the entry succeeds, as ChatDialogClickListener5 case 4
 * does for the same button.
 */
class BottomActionClick(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as AnchorProfileActivityV2).apply {
                if (enterChatRoom(context = this, roomId = user?.roomId, enterChatSource = "follow_person")) {
                    finish()
                }
            }
            else -> {}
        }
    }
}
