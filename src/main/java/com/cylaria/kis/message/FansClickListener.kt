/*
 * Click listener whose actionType picks one of three handlers, each casting owner and data to the
 * types that handler needs. 0 opens the SVIP web page with the follow value appended as
 * set_follow, 1 enters the room a followed fan is in, and any other value posts a member-card
 * event through the chat adapter. If the constructor arguments don't match the chosen type, the
 * click throws ClassCastException.
 */
package com.cylaria.kis.message

import android.view.View
import androidx.fragment.app.Fragment
import events.SeatUserEvent
import app.chat.ui.ChatMessageAdapter as SeatUserPresenter
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R
import com.cylaria.kis.mine.FansFragment as FansListFragment
import kotlin.jvm.internal.Ref
import java.io.Serializable

class FansClickListener(
    val actionType: Int,
    val data: Serializable,
    val owner: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val activity = owner as NewFansActivity
                val followRef = data as Ref.ObjectRef<String>
                val defaultValue = NewFansActivity.DEFAULT_VALUE
                // optString returns an empty string when svip_url is missing, so the parameter is
                // then appended to an empty base.
                val str = UrlConfigManager.urlConfig.optString("svip_url", "")!!
                WebActivity.startWithTitle(activity, CommonUtils.appendParams(str, "set_follow" to followRef.element), ResourceUtils.getStringById(R.string.SVIP))
            }
            1 -> {
                val fragment: Fragment = owner as FansListFragment
                val relationUser = data as RelationUser
                val inRoomId = relationUser.inRoomId
                // A blank or empty inRoomId skips entering the room, so the click does nothing.
                if (inRoomId.isNotBlank()) {
                    enterChatRoom(fragment.activity, inRoomId, enterChatSource = "follow_fan_list")
                }
            }
            else -> {
                // The room chat's list (a member's name in a message) opens that member's card.
                val presenter = owner as SeatUserPresenter
                val user = data as RemoteUser
                presenter.postEvent(SeatUserEvent(user))
            }
        }
    }
}
