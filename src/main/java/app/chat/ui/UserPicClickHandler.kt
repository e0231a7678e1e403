/*
 * On click, loads quote.content into the seat binding's pic view with a default placeholder, then
 * asks the fragment to preview that same view and content.
 */
package app.chat.ui

import android.view.View
import app.databinding.LiveRoomSeatBinding
import app.gift3.ImageLoader
import app.preview.PicPreview
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RoomChatQuote

// Click listener that shows the pic preview
class UserPicClickHandler(
    private val viewBinding: LiveRoomSeatBinding,
    private val chatFragment: ChatFragment2,
    private val quote: RoomChatQuote
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        val request = ImageLoader.newRequest(viewBinding.pic, chatFragment.requireContext(), quote.content)
        request.placeholderRes = R.drawable.ic_chat_user_pic_default
        request.loadWithCallback()
        // Show the preview
        chatFragment.showPicPreview(PicPreview(viewBinding.pic, quote.content))
    }
}
