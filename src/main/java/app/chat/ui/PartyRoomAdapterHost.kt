package app.chat.ui

import com.cylaria.abroad.chat.message.MessageBlockV2

/**
 * The follow answer's refresh step (FollowResultCallback): redraws the chat row at [index] so its
 * follow mark shows the new state (GUESS: the first commit names the class here without a body).
 */
class PartyRoomAdapterHost(private val page: MessageBlockV2, private val index: Int) : Runnable {
    override fun run() {
        page.taskRunner.adapter?.notifyItemChanged(index)
    }
}
