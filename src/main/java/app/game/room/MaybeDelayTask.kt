package app.game.room

import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.component.managers.MatchGameCache
import kotlinx.coroutines.delay

class MaybeDelayTask(private val activity: AudioGameRoomActivity) {

    // Polls every second until the match game is known, then loads its resources.
    suspend fun run() {
        try {
            // Loops until the cache has the game; if it never appears this keeps polling until the
            // coroutine is cancelled or an exception ends it.
            while (true) {
                val matchGames = MatchGameCache.getMatchGames()
                val findMatchGame = MatchGameCache.findMatchGame(activity.matchGameId)
                if (findMatchGame != null) {
                    // Resources load at most once per call, because the loop breaks right after.
                    activity.loadGameResource(false)
                    break
                }
                delay(1000L)
            }
        } catch (e: Exception) {
            // any failure simply stops the polling
        }
    }
}
