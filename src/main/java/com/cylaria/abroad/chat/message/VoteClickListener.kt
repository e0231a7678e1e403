/*
 * Handles clicks on a vote notice in room chat, built from the vote bean, holder, block and
 * binding; a click when the bean is null returns without doing anything, otherwise it touches
 * UserCardManager.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import mask.MessageHolder
import com.cylaria.abroad.chat.databinding.ItemRoomChatVoteNoticeBinding
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.managers.UserCardManager

class VoteClickListener(val bean: VoteBean?, holder: MessageHolder, val block: MessageBlock, binding: ItemRoomChatVoteNoticeBinding) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (bean != null) {
            UserCardManager
            // A click with a vote always ends in a NullPointerException.
            throw NullPointerException()
        }
    }
}
