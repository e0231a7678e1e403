/*
 * Matches a chat activity whose chat user id equals the held activity's; two null ids also match.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding

class SameChatUserPredicate(
    private val chatHolder: BaseChatActivity<*, *>
) : Function1<BaseChatActivity<*, *>?, Boolean> {
    override fun invoke(p1: BaseChatActivity<*, *>?): Boolean {
        return p1?.chatUser?.id == chatHolder.chatUser?.id
    }
}
