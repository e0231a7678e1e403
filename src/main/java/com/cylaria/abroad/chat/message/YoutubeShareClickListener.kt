/*
 * Click listener for a shared YouTube item. Types 0 and 1 post a UserCardEvent for a RemoteUser
 * target, and type 2 starts playback of a YoutubeVideo target by posting a YoutubePlayEvent. Any
 * other type throws.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.data.bean.YoutubeVideo
import com.cylaria.component.bean.RemoteUser
import shared.app.base.account.UserSession
import com.cylaria.component.events.UserCardEvent
import shared.app.base.helper.RoomPermissions
import shared.app.core.room.event.YoutubePlayEvent

class YoutubeShareClickListener(
    private val type: Int,
    private val position: Int,
    private val target: Any?,
    private val block: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type selects which of the merged click handlers runs
        when (type) {
            0 -> {
                val messageBlock = block as MessageBlock
                val user = target as RemoteUser
                messageBlock.postEvent(UserCardEvent(user))
            }
            1 -> {
                val messageBlock = block as MessageBlock
                val user = target as RemoteUser
                messageBlock.postEvent(UserCardEvent(user))
            }
            2 -> {
                // The signed-in account's uid is checked against the room's current permissions.
                // For any other user the click is ignored, with no toast and no event.
                val uid = UserSession.account.uid()
                val permissions = RoomPermissions.current
                // only the room owner or a manager may start the shared video
                if (permissions.isOwner(uid) || permissions.isManager(uid)) {
                    val messageBlock = block as MessageBlock
                    // The target is cast only after the permission check, so for users who fail it
                    // the target's type is never tested.
                    val video = target as YoutubeVideo
                    // The event carries a new YoutubeVideo built from the target's id, title and
                    // duration, not the target itself.
                    messageBlock.postEvent(
                        YoutubePlayEvent(YoutubeVideo(video.getId(), video.getTitle(), video.getDuration()))
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
