/*
 * A click handler that sends the message block a PicClickEvent carrying the picture view and the
 * URL of the tapped picture message.
 */
package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

import android.view.View
import app.databinding.AbstractChatUserPicBinding
import app.event.PicClickEvent
import com.cylaria.component.bean.PicMessageBean

internal class RoomActionClickHandler(
    private val page: MessageBlockV2,
    private val roomState: AbstractChatUserPicBinding,
    private val message: PicMessageBean,
) : (View) -> Unit {

    override fun invoke(view: View) {
        val event = PicClickEvent(
            roomState.picView,
            message.url,
        )
        page.sendEvent(event)
    }
}
