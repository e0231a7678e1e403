/*
 * Click handler on a custom emoji picture. It reloads the picture within the room's min/max emoji
 * size bounds and then opens the user card dialog for the sender, tagged with "room".
 */
package app.chat.ui

import android.view.View
import com.cylaria.abroad.chat.ChatDialogLauncher
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.getRoomCustomEmojiMinSize
import com.cylaria.component.bean.getRoomCustomEmojiMaxSize
import com.cylaria.component.bean.loadCustomEmojiSized
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageCustomEmojiBinding as CustomEmojiMessageItemBinding
import kotlin.jvm.internal.Ref

class EmojiImageClick(
    private val binding: CustomEmojiMessageItemBinding,
    private val imageUrlRef: Ref.ObjectRef<String>,
    private val user: RemoteUser,
    private val fragment: ChatMessageAdapter
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Reads the ref's element at click time, so whatever URL was last stored in the shared ref
        // is used, not the value present when this handler was built.
        binding.pic.loadCustomEmojiSized(fragment.requireContext(), imageUrlRef.element, getRoomCustomEmojiMinSize(), getRoomCustomEmojiMaxSize())
        ChatDialogLauncher.showUserCardDialog(binding.pic, imageUrlRef.element, user.uid, "room")
    }
}
