/*
 * Serves as a two-argument callback whose meaning is picked by type. With 0 it appends a page of
 * chat items to a ChatListHelper, refreshes the list and reports a new-message count. Any other
 * value records a picture id on a ShareContentManager. The casts throw ClassCastException when
 * target or the arguments do not fit the chosen branch.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager
import com.cylaria.component.managers.LocalMsgManager
import com.cylaria.component.bean.ChatItemBean

class DataAppendFunction(
    val type: Int,
    val target: Any
) : Function2<Any?, Any?, Unit> {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        when (type) {
            0 -> {
                val helper = target as ChatListHelper
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<ChatItemBean>
                val total = p2 as Int

                helper.chatItems.addAll(list)
                helper.recyclerView.adapter?.notifyDataSetChanged()
                // Takes the smaller of the two values: 20 items with a total of 15 reports 15, and
                // 8 items with a total of 15 reports 8.
                val count = if (list.size < total) {
                    list.size
                } else {
                    total
                }
                helper.endHandler.onNewMessage(count)

                LocalMsgManager.pendingRid = helper.room.roomId
            }
            else -> {
                val manager = target as ShareContentManager
                val picture = p1 as String
                p2 as String

                manager.pictureIds.add(picture)
            }
        }
    }
}
