/*
 * Click handler on a picture message that posts an image-viewer request through the fragment,
 * carrying the picture view and the message URL.
 */
package app.chat.ui

import android.view.View
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessagePicBinding as PicMessageItemBinding
import com.cylaria.component.events.ImageClickEvent as ViewerRequest

class PicClick(
    private val fragment: ChatMessageAdapter,
    private val sheet: PicMessageItemBinding,
    private val message: PicMessageBean
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        fragment.postEvent(ViewerRequest(sheet.pic, message.url))
    }
}
