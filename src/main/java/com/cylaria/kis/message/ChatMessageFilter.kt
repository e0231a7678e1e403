/*
 * Builds the list of chat messages to show by walking the given list from its last element
 * backwards. It drops messages by content type, by sender and by canDelete, and prepends each kept
 * one. The pendingSkip flag lives on the instance, so its value carries over from one call to the
 * next.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

class ChatMessageFilter {

    // Content types that may pass the filter
    private val visibleTypes = arrayOf(
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 21, 22, 23, 24
    )

    /**
     * Set once a kept message is the user's own. While it is set, type-4 messages with status 1
     * are dropped until a type-4 message with status 2 or 3 clears it.
     */
    private var pendingSkip = false

    fun filterMessages(
        mineId: String?,
        messageLock: MutableList<ChatMessage>,
        room: String?,
    ): ArrayList<ChatMessage> {
        // A null or non-numeric id becomes 0 before it reaches canDelete.
        val myId = mineId?.toIntOrNull() ?: 0
        val giftBagStatus = room?.toIntOrNull() ?: 0

        return ArrayList<ChatMessage>().apply {
            // This reverses the caller's list in place, so the loop visits the original last
            // message first.
            messageLock.reverse()

            for (m in messageLock) {

                if (!visibleTypes.contains(m.contentType)) {
                    continue
                }

                // Types 4, 8, 10 and 16 are kept only when someone else sent them.
                if (m.contentType == 4 || m.contentType == 8 || m.contentType == 10 || m.contentType == 16
                ) {
                    if (m.isMine) {
                        continue
                    }
                }

                // Type 14 is listed in visibleTypes but is always dropped here.
                if (m.contentType == 14) {
                    continue
                }

                if (m.canDelete(myId, giftBagStatus)) {
                    continue
                }

                // This check comes before the skip test, so a type-4 message with status 2 or 3
                // clears the flag and is itself kept.
                if (pendingSkip && m.contentType == 4) {
                    if (m.contentObj.status == 2 || m.contentObj.status == 3) {
                        pendingSkip = false
                    }
                }

                if (pendingSkip && m.contentType == 4) {
                    if (m.contentObj.status == 1) {
                        continue
                    }
                }

                // Prepending undoes the reversed walk: input [a, b, c] is visited c, b, a and ends
                // as [a, b, c].
                add(0, m)
                if (!pendingSkip) {
                    pendingSkip = m.isMine
                }
            }
        }
    }
}
