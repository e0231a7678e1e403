/*
 * Routes a long press by the type flag. Type 0 treats the host as a ChatMessageAdapter and shows
 * its message menu. Any other value opens a ChatItemActionDialog for a MaskRoomChatItem in the
 * MaskChatChunk host's context.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.ChatMessage
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.dialogs.ChatItemActionDialog
import mask.chat.MaskChatChunk
import java.io.Serializable

class MessageLongClickListener3(
    private val host: BaseRecyclerAdapter,
    private val message: Serializable,
    private val type: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Host and message must match the flag, since each branch casts both and a mismatch throws
        // ClassCastException.
        when (type) {
            0 -> {
                (host as ChatMessageAdapter).showMessageMenu(
                    v,
                    message as ChatMessage
                )
            }
            else -> {
                ChatItemActionDialog().showDialog(
                    (host as MaskChatChunk).contentView.context,
                    4, message as MaskRoomChatItem
                )
            }
        }
        return true
    }
}
