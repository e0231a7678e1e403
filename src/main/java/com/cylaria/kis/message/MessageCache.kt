package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

/**
 * The messages of each conversation (user, target) that a history page already showed in this
 * chat, by message id: a page none of whose messages was seen yet is new to the screen.
 */
class MessageCache {
    private val seenIds = HashMap<String, MutableSet<String>>()

    /**
     * The messages of [page] already seen in the conversation of [uid] with [targetUid] (empty
     * when the page is new); the page's messages count as seen from now on.
     */
    fun checkMessages(uid: String, page: List<ChatMessage>, targetUid: String): List<ChatMessage> {
        val ids = seenIds.getOrPut("$uid-$targetUid") { HashSet() }
        val seen = page.filter { it.lid in ids }
        page.mapTo(ids) { it.lid }
        return seen
    }
}
