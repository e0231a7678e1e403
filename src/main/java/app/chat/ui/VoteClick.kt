/*
 * Click handler on a vote message that asks the host to open vote details by posting a
 * VoteDetailEvent with the vote's id.
 */
package app.chat.ui

import android.view.View
import com.cylaria.component.bean.VoteMsgBean
import app.events.VoteDetailEvent

class VoteClick(
    private val host: ChatMessageAdapter2,
    private val vote: VoteMsgBean
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val int = VoteDetailEvent(vote.voteId)
        host.postEvent(int)
    }
}
