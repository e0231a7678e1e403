/*
 * Opens a user card dialog for a tapped picture. It reads the string in the shared Ref when the
 * click happens, so later changes to that Ref are picked up.
 */
package app.chat.ui

import android.view.View
import app.databinding.ChatUserBase
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.RemoteUser
import kotlin.jvm.internal.Ref

internal class ImageClickListener(
    private val binding: ChatUserBase,
    private val holder: Ref.ObjectRef<String>,
    private val user: RemoteUser,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ChatPicUtils.showUserCardDialog(
            binding.pic,
            holder.element,
            user.id,
            "room",
        )
    }
}
