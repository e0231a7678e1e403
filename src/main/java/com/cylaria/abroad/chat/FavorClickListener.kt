package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBinding
import com.cylaria.abroad.chat.dialog.showEmojiPreview
import com.cylaria.component.bean.RemoteUser
import kotlin.jvm.internal.Ref

/**
 * A click on a custom-emoji chat row (MessageBlockV2): kind 1 the emoji picture opens the emoji's
 * full-screen preview (where it can be added to the favourites) for its sender, as the room's
 * emoji rows do through showEmojiPreview.
 * Cases worked out from the target's methods.
 */
class FavorClickListener(
    private val target: Any,
    private val kind: Int,
    private val oriId: Ref.ObjectRef<String>,
    private val sender: RemoteUser,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (target as ItemRoomChatMessageCustomEmojiBinding).pic.showEmojiPreview(oriId.element ?: "", sender.id)
        }
    }
}
