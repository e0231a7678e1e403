/*
 * Single-argument callback whose use is chosen by kind. Kind 0 applies a MomentTopChangeEvent to a
 * moment list and reports whether the moment was found. Any other kind fills chat-send
 * RequestParams from a receiver id and a ChatMessage.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.net.RequestParams
import app.moment.event.MomentTopChangeEvent

class MomentTaskAction(
    private val kind: Int,
    private val payload: Any,
    private val extra: Any
) : (Any?) -> Any {

    /** The send-parameters form as the chat's multi-action listener writes it: (receiver id, kind, message). */
    constructor(payload: Any, kind: Int, extra: Any) : this(kind, payload, extra)

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val event = payload as MomentTopChangeEvent
                val fragment = extra as TopicMomentListFragment
                // A null list, or no item with the event's mid, yields false; a found item yields
                // true whether or not it moved.
                val listBean = p1 as MomentItemListBean?
                listBean?.let { bean ->
                    bean.list?.find { it.mid == event.mid }?.let { found ->
                        found.momentIsTop = event.isTop
                        if (fragment.topicType == "TOPIC_HOT_MOMENT_LIST") {
                            if (found.momentIsTop) {
                                // Only the hot topic list is reordered. Pinning stores the old
                                // index and moves the item to the front: in [A, B, C], pinning C
                                // sets lastIndex to 2 and gives [C, A, B].
                                found.lastIndex = bean.list.indexOf(found)
                                bean.list.remove(found)
                                bean.list.add(0, found)
                            } else if (found.lastIndex != -1 && found.lastIndex <= bean.list.size - 1) {
                                try {
                                    // The bound was checked against the size before removal, so
                                    // unpinning C in [C, A, B] leaves [A, B], and add(2, C)
                                    // appends it, giving [A, B, C].
                                    bean.list.remove(found)
                                    bean.list.add(found.lastIndex, found)
                                } catch (e: Exception) {
                                    // Moving back to the old position may fail; the item is left as it is.
                                }
                            }
                        }
                        true
                    }
                } ?: false
            }
            else -> {
                val receiverId = payload as String
                val message = extra as ChatMessage
                val params = p1 as RequestParams
                params.put(receiverId, "receiver_id")
                params.put(message.contentObj.content, "content")
                params.put(message.lid, "msg_id")
                // quote_msg_id gets null when the message has no quote.
                params.put(message.quote?.lid, "quote_msg_id")
                params.put(message.contentObj.oriContent, "origin_content")
                params.put(message.requestId, "request_id")
                Unit
            }
        }
    }
}
