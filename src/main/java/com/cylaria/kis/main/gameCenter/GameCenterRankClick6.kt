/*
 * On click, opens the rank's rankUrl in WebActivity titled with the rank title, using the owner
 * fragment's context.
 */
package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.gameCenter.model.GameRank

internal class GameCenterRankClick6(
    private val owner: GameCenterFragmentNew,
    private val rank: GameRank
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        WebActivity.open(owner.context, rank.rankUrl, rank.title)
    }
}
