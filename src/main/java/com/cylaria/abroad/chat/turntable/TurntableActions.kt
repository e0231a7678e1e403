package com.cylaria.abroad.chat.turntable

import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.managers.UserManager
import java.util.LinkedList

/**
 * The turntable's room socket pushes and answers that [TurntableBlock] subscribes, by [kind]:
 * 0 .cancelGame (codes 41/96), 1 .startGame (40/95), 2 the .getGameInfo answer, 4 a mic change (15),
 * 5 a kick (12), 6 .setGameInfo (42/97), 7 .bet (39/94), 8 the socket (re)connected (-900).
 */
class TurntableActions(private val block: TurntableBlock, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as TurntableMessageBean
                if (TurntableBlock.checkInitState(block, bean)) endRound()
            }
            1 -> {
                val bean = value as TurntableMessageBean
                if (TurntableBlock.checkInitState(block, bean)) startSpin(bean)
            }
            2 -> {
                // The room's current round as the server has it: its step picks the view.
                val bean = value as? TurntableMessageBean ?: return
                if (!TurntableBlock.checkInitState(block, bean)) return
                when (bean.getStep()) {
                    1 -> showRound(bean)
                    2 -> startSpin(bean)
                    else -> endRound()
                }
            }
            // The dealer left the mic or was kicked during a running round: a room admin cancels it.
            4, 5 -> {
                val bean = value as MessageBean
                val userId = bean.user?.id ?: return
                val admin = UserManager.isRoomHost(block.room.id) || TurntableBlock.isCurrentUserInGame()
                if (admin && userId == block.dealer?.getId() && block.turntableStep != 0) {
                    // The cancel goes to the turntable handler, as createRequest routes the block's calls.
                    a_2.x("handler", "chat.turntableHandler", block.room.id, ".cancelGame")
                }
            }
            6, 7 -> {
                val bean = value as TurntableMessageBean
                if (TurntableBlock.checkInitState(block, bean)) showRound(bean)
            }
            else -> block.requestInit()
        }
    }

    /** A round is set up or a player joined: the dealer, the mode and the seats on the wheel. */
    private fun showRound(bean: TurntableMessageBean) {
        block.dealer = bean.getDealer()
        block.isJoyMode = bean.getModeType() == 2
        block.turntableStep = bean.getStep()
        block.playerCount = bean.getCurrPeople()
        block.room.gameId = 1
        val view = block.binding.turntable.turntableView
        // A spinning wheel keeps its seats until the spin ends.
        if (!view.isRotating) {
            view.reset()
            bean.getPlayers()?.forEach { view.addUser(it) }
        }
        TurntableBlock.refreshView(block)
    }

    /**
     * The round starts: after the countdown (what is left of it, [TurntableBlock.maxCount] ms less
     * the time already gone) the wheel lands on the players in the order the server lists them.
     */
    private fun startSpin(bean: TurntableMessageBean) {
        showRound(bean)
        block.turntableStep = 2
        block.bonusQueue = LinkedList(bean.getPlayers() ?: LinkedList())
        val left = (block.maxCount - bean.getEscape()).coerceAtLeast(0)
        TurntableBlock.showCountdown(block, left) {
            block.binding.turntable.turntableView.setBackgroundResource(R.drawable.ic_turntable_rotating)
            block.binding.turntable.actionButton.isEnabled = true
            block.animateNextBonus()
        }
    }

    /** The round is cancelled or over: the wheel is emptied and the panel folds away. */
    private fun endRound() {
        block.turntableStep = 0
        block.bonusQueue = null
        block.dealer = null
        block.room.gameId = 0
        block.binding.turntable.turntableView.reset()
        block.updateHeartIcon()
    }
}
