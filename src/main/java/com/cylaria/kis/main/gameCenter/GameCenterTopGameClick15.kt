/*
 * Handles a tap on a top game cell by its gameType. Type 1 opens a match flow: an H5 match dialog
 * when h5Match is non-blank, otherwise GameMatchDialog. In that case,
 * GameCenterTopGameClick15Match enters the room. Type 2 opens the game's url in WebActivity.
 */
package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import app.gamecenter.GameH5MatchDialog

internal class GameCenterTopGameClick15(
    private val item: TopGameBean,
    private val owner: GameCenterFragmentNew
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Any gameType other than 1 or 2 makes the tap do nothing.
        when (item.gameType) {
            1 -> {
                if (item.h5Match.isNotBlank()) {
                    GameH5MatchDialog().apply {
                        url = item.h5Match
                        matchStarted = item.matchLocalOpen
                        fallbackUrl = item.matchRemote
                    }.showIfAlive(owner.context)
                } else {
                    GameMatchDialog().setupAndShow(
                        context = owner.context,
                        matchGameType = item.matchGameType,
                        gameCenterBean = item.gameCenterBean,
                        interPosition = "game_match",
                        enterRoom = GameCenterTopGameClick15Match(
                            owner,
                            item
                        )
                    )
                }
            }

            // Web games use url and title, not the match fields.
            2 -> {
                WebActivity.open(owner.context, item.url, item.title)
            }
        }
    }
}
