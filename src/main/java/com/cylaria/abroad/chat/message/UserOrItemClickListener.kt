/*
 * Click listener whose type picks between opening a user card and forwarding a clickable content
 * item. Types 0 and 1 post a UserCardEvent for a RemoteUser target, type 2 posts a
 * ContentClickEvent, and any other type throws.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.RemoteUser
import shared.app.base.event.ContentClickEvent
import com.cylaria.component.events.UserCardEvent
import shared.app.core.common.model.ClickableContent

class UserOrItemClickListener(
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
                // In this branch the target must be a ClickableContent rather than a user. The
                // event carries the value returned by its payload(), not the content object
                // itself.
                val messageBlock = block as MessageBlock
                val content = target as ClickableContent
                messageBlock.postEvent(ContentClickEvent(content.payload()))
            }
            else -> throw NullPointerException()
        }
    }
}
