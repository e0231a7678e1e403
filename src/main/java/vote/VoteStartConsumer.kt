package vote

import app.room.message.ValueCallback2
import com.cylaria.component.bean.VoteStartMsgBean

/**
 * The room's vote-start message (socket type 100) for [voteBlock]: stores the players and the vote's
 * settings in VoteBlock's shared state, starts the countdown (9999: no countdown, the tip is hidden)
 * and opens the vote dialog once per vote. The steps of the headwear/vote consumer's vote kind,
 * which stays out of the build with the karaoke headwear kind it shares its class with.
 */
class VoteStartConsumer(private val voteBlock: VoteBlock) : ValueCallback2<VoteStartMsgBean?> {

    override fun onResult(value: VoteStartMsgBean?) {
        val bean = value ?: return
        val voteIconPlugin = voteBlock.voteIconPlugin
        bean.player?.let {
            // A null player list keeps the previous ones.
            VoteBlock.activeVotes.clear()
            VoteBlock.activeVotes.addAll(it)
        }
        bean.voteInfo?.also {
            VoteBlock.minVotes = it.timeLimit
            VoteBlock.voteId = it.voteId
            VoteBlock.countDownEndTime = it.endTime
            VoteBlock.maxVotes = it.giftId
            VoteBlock.voteLimit = it.voteCount
            VoteBlock.votePosition = it.levelLimit
        }
        if (VoteBlock.minVotes != 9999) {
            voteBlock.startCountDown()
            voteIconPlugin.setTipVisibility(0)
        } else {
            voteIconPlugin.setTipVisibility(8)
        }
        // Repeated start messages open the dialog only once.
        if (!voteBlock.started) {
            // showVoteDialog also takes the entertainment panel's state 12 (the vote) down.
            voteBlock.showVoteDialog()
            voteBlock.started = true
        }
    }
}
