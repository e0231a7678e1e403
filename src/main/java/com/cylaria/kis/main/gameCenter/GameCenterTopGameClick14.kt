/*
 * Click handler for the header's top game. With no game, it does nothing. When h5Match is set, it
 * opens an H5 match dialog with the start, fallback and download settings. Otherwise it opens
 * GameMatchDialog, whose enterRoom callback asks the owner fragment to enter the game room for
 * gameId and matchGameType.
 */
package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.kis.databinding.ItemGameCenterNewHeaderBinding
import com.cylaria.kis.main.gameCenter.model.TopGameBean

internal class GameCenterTopGameClick14(
    private val ludo: TopGameBean?,
    private val headerBinding: ItemGameCenterNewHeaderBinding,
    private val owner: GameCenterFragmentNew
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val item = ludo
        // A null game makes the click a no-op.
        if (item != null) {
            val binding = headerBinding
            val fragment: BaseFragment = owner
                // A non-blank h5Match takes precedence over the native match dialog.
                if (item.h5Match.isNotBlank()) {
                    GameH5MatchDialog().apply {
                        startUrl = item.h5Match
                        isGameDownloadEnabled = item.matchLocalOpen
                        fallbackUrl = item.matchRemote
                    }.showIfAlive(binding.ludoView.context)
                } else {
                    GameMatchDialog().setupAndShow(
                        context = fragment.context,
                        matchGameType = item.matchGameType,
                        gameCenterBean = item.gameCenterBean,
                        interPosition = "game_match",
                        enterRoom = {
                                    owner.enterGameRoom(item.gameId, item.matchGameType)
                        }
                    )
                }
            }
        }

}
