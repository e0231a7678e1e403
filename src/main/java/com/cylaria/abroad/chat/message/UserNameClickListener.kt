/*
 * Click listener for a user name. Types 0 and 1 both post a UserCardEvent for the target through
 * the MessageBlock, and any other type throws.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.UserCardEvent

class UserNameClickListener(
    private val type: Int,
    private val position: Int,
    private val target: Any?,
    private val block: Any?,
    private val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Block is the fourth of the five constructor arguments here. Both casts are
                // non-nullable, so a null target or block makes the click throw.
                val messageBlock = block as MessageBlock
                val user = target as RemoteUser
                messageBlock.postEvent(UserCardEvent(user))
            }
            1 -> {
                val messageBlock = block as MessageBlock
                val user = target as RemoteUser
                messageBlock.postEvent(UserCardEvent(user))
            }
            else -> throw NullPointerException()
        }
    }
}
