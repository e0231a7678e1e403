/*
 * Opens a match dialog for the top game captured at construction. A non-blank h5Match link opens
 * GameH5MatchDialog with the link, the local-open flag and the remote value from the bean, shown
 * with the context of binding.clRoot. Otherwise GameMatchDialog is shown with the bean converted
 * by toGameCenterBean and an ActCreateSuccessAction tied to the host.
 */
package app.gamecenter

import android.view.View
import com.cylaria.kis.main.activitiesCenter.ActCreateSuccessAction
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import app.databinding2.ControllableListBindingBase

/**
 * 置顶游戏点击监听。
 *
 * 有 h5Match 链接时打开 GameH5MatchDialog，否则打开 GameMatchDialog。
 */
class TopGameClickListener(
    private val topGame: TopGameBean?,
    private val binding: ControllableListBindingBase,
    private val host: GameCenterFragment2
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val match = topGame
        // A null top game makes the click do nothing.
        if (match != null) {
            if (!match.h5Match.isBlank()) {
                val matchDialog = GameH5MatchDialog()
                val context = binding.clRoot.getContext()
                matchDialog.url = match.h5Match
                matchDialog.localOpen = match.isMatchLocalOpen()
                matchDialog.remote = match.matchRemote
                matchDialog.show(context)
            } else {
                val gameView = GameMatchDialog()
                gameView.showWithArgs(host.getContext(), 0, match.toGameCenterBean(), "game_match", ActCreateSuccessAction(1, match, host))
            }
        }
    }
}
