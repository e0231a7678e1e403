/*
 * Polls MatchGameCache once a second, with no limit, until it holds the dialog's gameId, and then
 * launches with false.
 */
package app.gamecenter

import com.cylaria.component.managers.MatchGameCache
import kotlinx.coroutines.delay

suspend fun GameH5MatchDialog.maybeDelayJob() {
    try {
        while (true) {
            val gameBean = MatchGameCache.findMatchGame(gameId)
            if (gameBean != null) {
                GameH5MatchDialog.launchGame(this, false)
                break
            } else {
                delay(1000)
            }
        }
    } catch (ignored: Exception) {
    }
}
