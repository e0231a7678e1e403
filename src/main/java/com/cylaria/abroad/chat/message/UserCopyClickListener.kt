/*
 * One click listener covers four actions chosen by type. Types 0 and 1 post a UserCardEvent for
 * the target, type 2 does the same but tolerates a missing user, and type 3 posts a SendGiftEvent
 * for that user. Each field is cast only in the branch that reads it.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.RemoteUser
import shared.app.base.event.SendGiftEvent
import com.cylaria.component.events.UserCardEvent

class UserCopyClickListener(
    private val type: Int,
    private val position: Int,
    private val target: Any?,
    private val source: Any?,
    private val block: Any?,
    private val holder: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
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
                // This cast is nullable, so a null target skips the event. Block is cast only
                // after that check, so its type is never tested when the target is null.
                val user = target as RemoteUser?
                if (user != null) {
                    val messageBlock = block as MessageBlock
                    messageBlock.postEvent(UserCardEvent(user))
                }
            }
            3 -> {
                val messageBlock = block as MessageBlock
                val user = target as RemoteUser
                // The gift event carries a new RemoteUser with only the id, nickname and avatar
                // copied from the target.
                messageBlock.postEvent(
                    SendGiftEvent(
                        RemoteUser().apply {
                            setId(user.id)
                            setNickname(user.nickname)
                            setAvatar(user.avatar)
                        }
                    )
                )
            }
            else -> throw NullPointerException()
        }
    }
}
