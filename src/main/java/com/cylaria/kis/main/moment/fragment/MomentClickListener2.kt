package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.gamecenter.GameCenterFragment2
import app.gamecenter.GameH5MatchDialog
import app.gamecenter.GameMatchDialog
import app.gamecenter.TopGameTask
import app.chat.ui.ChatMessageAdapter
import com.cylaria.component.events.GiftClickEvent2

/**
 * Callers write (source, mode, target). Mode 0 toggles a comment dislike, mode 1 opens a top game, any other mode selects a gift.
 */
class MomentClickListener2(
    private val source: Any,
    private val mode: Int,
    private val target: Any
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                val fragment = source as MomentCommentDetailFragment
                val comment = target as MomentCommentBean
                val container = fragment.activity
                // Only acts when the fragment sits in the comment detail activity; elsewhere the
                // click does nothing.
                if (container is MomentCommentDetailActivity) {
                    container.toggleDislikeComment(comment)
                }
            }
            1 -> {
                val topGame = source as TopGameBean
                val gameCenter = target as GameCenterFragment2
                // Game type 1 opens a match dialog, 2 opens the game page in a web view; any other
                // type does nothing.
                when (topGame.gameType) {
                    1 -> {
                        // A non-blank h5Match URL opens the H5 match dialog; otherwise the native
                        // match dialog is shown.
                        if (topGame.h5Match.isNotBlank()) {
                            val h5Dialog = GameH5MatchDialog()
                            val ctx = gameCenter.context
                            h5Dialog.url = topGame.h5Match
                            h5Dialog.localOpen = topGame.isMatchLocalOpen()
                            h5Dialog.remote = topGame.matchRemote
                            h5Dialog.show(ctx)
                        } else {
                            val dialog = GameMatchDialog()
                            dialog.showWithArgs(
                                gameCenter.context,
                                0,
                                topGame.toGameCenterBean(),
                                "game_match",
                                { TopGameTask(gameCenter, topGame).invoke() }
                            )
                        }
                    }
                    2 -> {
                        WebActivity.startWithTitle(gameCenter.context, topGame.url, topGame.title)
                    }
                }
            }
            // A gift row of the room chat (ChatMessageAdapter, the only builder of this kind; the
            // gifts-message block of another version is this adapter here): the panel opens on the
            // gift, as the chat blocks' gift click does (MessageBlockV2GiftClick).
            else -> (source as ChatMessageAdapter).postEvent(GiftClickEvent2((target as GiftsMessageBean).giftId))
        }
    }
}
