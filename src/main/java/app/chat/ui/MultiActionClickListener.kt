/*
 * Runs one of two click actions, chosen by kind, and casts data and target to different types in
 * each branch. Kind 0 follows a broadcast message's jump config using the message block's context
 * and room id. Any other kind opens a drop-down dialog for a custom emoji, anchored to a user
 * card's root view.
 */
package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

import android.view.View
import app.databinding3.AbstractUserCardBinding
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.CustomEmojiBean
import com.cylaria.component.bean.handleJump
import com.cylaria.component.dialog.CustomEmojiMoreDialog
import java.io.Serializable
import kotlin.jvm.internal.Ref

internal class MultiActionClickListener(
    private val kind: Int,
    private val data: Serializable,
    private val target: Any,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // The casts throw if data and target do not match the kind, so callers must pair
                // them correctly. Kind 0 needs a Ref holding a BroadcastMessageBean plus a
                // MessageBlockV2; any other kind needs a CustomEmojiBean plus an
                // AbstractUserCardBinding.
                val holder: Ref.ObjectRef<*> = data as Ref.ObjectRef<*>
                val page: MessageBlockV2 = target as MessageBlockV2
                val broadcast: BroadcastMessageBean? =
                    holder.element as BroadcastMessageBean?
                broadcast?.jumpConfig?.let {
                    it.handleJump(
                        page.context,
                        page.room.roomId,
                    )
                }
            }

            else -> {
                val emoji: CustomEmojiBean = data as CustomEmojiBean
                val binding: AbstractUserCardBinding =
                    target as AbstractUserCardBinding
                val dialog = CustomEmojiMoreDialog()
                val recent: Boolean = emoji.recent
                val path: String = emoji.appLocalPath ?: ""
                val v: View = binding.getRoot()
                val listener: ChatActionHandler =
                    ChatActionHandler(7, emoji)
                // The dialog is shown only when the root view is attached to a window; otherwise
                // the click does nothing.
                if (v.getWindowToken() != null) {
                    dialog
                        .apply {
                            onDismiss = listener
                            localPath = path
                            oriId = ""
                            isPreview = recent
                            showAsDropDown(v, 0, 0)
                        }
                }
            }
        }
    }
}
