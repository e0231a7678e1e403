/*
 * When a chat row's slide menu opens, turns that row's message into a reply event and sends it to
 * the message block. The row's ChatItemBean is read from the menu view's tag. Its content type
 * decides which message class the bean is cast to and which event form is used.
 */
package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

import chat.events.ShowInputEvent as ReplyMessageEvent
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.widget.RoomSlideMenuView

internal class SlideMenuItemListener(private val page: MessageBlockV2) : RoomSlideMenuView.OnSlideMenuListener {

    /** The form the room chat's message block builds it by (`SlideMenuListener(this, 7)`; 7: its chat rows). */
    constructor(page: MessageBlockV2, kind: Int) : this(page)

    /**
     * A tag that is missing or is not a ChatItemBean makes this a no-op, as does any content type
     * not listed below.
     */
    override fun onMenuOpened(view: RoomSlideMenuView) {
        (view.tag as? ChatItemBean)?.let {
            // Each cast throws if messageBean does not match its content type.
            when (it.contentType) {
                // Types 4 and 14 share the ChatMessageBean form. Types 5 and 22 both cast to
                // GiftsMessageBean.
                4, 14 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as ChatMessageBean),
                            true
                        )
                    )
                }

                5 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as GiftsMessageBean),
                            true
                        )
                    )
                }

                6 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as PicMessageBean),
                            true
                        )
                    )
                }

                // Vote messages use the one-argument event form, without the true flag the other
                // types pass.
                16 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as VoteMsgBean)
                        )
                    )
                }

                22 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as GiftsMessageBean),
                            true
                        )
                    )
                }

                23 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as CustomEmojiMessageBean),
                            true
                        )
                    )
                }

                34 -> {
                    page.sendEvent(
                        ReplyMessageEvent(
                            (it.messageBean as BroadcastMessageBean),
                            true
                        )
                    )
                }
            }
        }
    }
}
