/*
 * Click handler whose mode picks the action. Mode 0 treats data as a ChatMessage, scrolls the
 * owning ChatMessageAdapter to the first item with the same lid, and highlights that row. Any
 * other mode treats data as a RemoteUser and opens that user's page through the MessageBlockV2
 * owner.
 */
package com.cylaria.kis.message

import android.view.View
import androidx.datastore.preferences.protobuf.sendToUserPage
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.RemoteUser
import com.cylaria.kis.R
import com.cylaria.abroad.chat.message.MessageBlockV2 as ChatMessageAdapter2
import app.gift3.ToastManager
import java.io.Serializable

class MessageClickListener2(
    private val owner: BaseRecyclerAdapter,
    private val data: Serializable,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 0) {
            //讲消息定位到原始的位置
            val message = data as ChatMessage
            val lid = message.lid
            val owner = owner as ChatMessageAdapter
            val recyclerView = owner.recyclerView
            val items = owner.items
            var pos = -1
            // Linear search in which the first matching lid wins and non-ChatMessage items are
            // skipped.
            for ((index, it) in items.withIndex()) {
                val item = it as? ChatMessage
                if (item?.lid == lid) {
                    pos = index
                    break
                }
            }
            if (pos != -1) {
                // Adds one for the header row so the data index becomes an adapter position.
                val headerPos = if (owner.header == null) pos else pos + 1
                recyclerView.scrollToPosition(headerPos)
                // Posted so the highlight runs on a later pass of the view's message queue, after
                // the scroll has been requested.
                recyclerView.post(HighlineRunnable(owner, headerPos))
            } else {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.消息无法定位))
            }
            return
        }
        val sender = data as RemoteUser
        val owner = owner as ChatMessageAdapter2
        sender.sendToUserPage(owner)
    }

}
