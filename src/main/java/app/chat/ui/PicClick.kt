package app.chat.ui

import android.view.View
import com.cylaria.component.bean.PicMessageBean
import app.databinding.PicMessageItemBinding
import app.events.ViewerRequest

class PicClick(
    private val fragment: ChatMessageAdapter,
    private val sheet: PicMessageItemBinding,
    private val message: PicMessageBean
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Opens the preview from the tapped picture view with the message image URL.
        fragment.showPicPreview(ViewerRequest(sheet.pic, message.imageUrl))
    }
}
