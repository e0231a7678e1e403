package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatItemBean

/**
 * The chat list's item filters by type (the gift filter is MomentCommentClickAction 0); cases
 * worked out from the chat lists' own filters: 0 keeps the chat messages, content
 * types 4, 23 and 6 (as ChatListChatFragment's filter and ChatListFragment's filter type 1).
 */
class EmoticonUploadFailure(private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                val item = it as ChatItemBean?
                item?.let { bean ->
                    bean.contentType == 4 ||
                    bean.contentType == 23 ||
                    bean.contentType == 6
                } ?: false
            }
            else -> Unit
        }
    }
}
