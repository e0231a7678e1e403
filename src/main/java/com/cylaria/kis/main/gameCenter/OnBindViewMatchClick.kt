/*
 * On click, shows a match dialog for the top game, and the dialog's callback enters that game's
 * room; a null game makes the click do nothing.
 */
package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.kis.main.gameCenter.model.TopGameBean

internal class OnBindViewMatchClick(
    private val ludo: TopGameBean?,
    private val fragment: GameCenterFragmentNew
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        ludo?.apply {
            GameMatchDialog().setupAndShow(fragment.context, matchGameType, gameCenterBean, "game_match", OnBindViewMatchEnter(fragment, this))
        }
    }
}
