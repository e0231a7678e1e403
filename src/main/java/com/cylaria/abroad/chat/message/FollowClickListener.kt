package com.cylaria.abroad.chat.message

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * The follow button of a new user's chat row (MessageBlockV2): kind 0 follows the user (the
 * "add" follow request of RoomEditHelper.editFollow); an already followed user only has the button
 * hidden. After a follow the row is bound again, which hides the button (setupUserActions shows
 * it only for users not followed).
 * Cases worked out from the target's methods and the old chat list's follow button.
 */
class FollowClickListener(
    private val userId: String?,
    private val followView: ImageView,
    private val block: MessageBlockV2,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val uid = userId ?: return
                if (UserManager.isFollowed(uid)) {
                    ViewUtils.visibleOrGone(followView, false)
                    return
                }
                RoomEditHelper.editFollow(followView.context, "add", uid, object : RoomEditHelper.ResultCallback<Any> {
                    override fun onResult(success: Boolean, result: Any?, error: IOException?) {
                        if (success) followView.post { block.onPositionChanged(position) }
                    }
                })
            }
        }
    }
}
