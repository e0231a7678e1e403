/*
 * Counts the shared PkTeamState.startTime down by one each second while the coroutine is active,
 * posting a CountDownEvent and showing the time on each tick, then posts one last tick and calls
 * endRoomPkMult.
 */
package app.chat.pk

import com.cylaria.component.utils.PkTeamState
import event.CountDownEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.countDown(block: PkIconController) {
    val iconPlugin = block.pkIconPlugin
    while (PkTeamState.startTime > 0 && isActive) {
        block.postEvent(CountDownEvent())
        iconPlugin.setTime(PkTeamState.startTime)
        delay(1000)
        PkTeamState.startTime--
    }
    block.postEvent(CountDownEvent())
    iconPlugin.setTime(PkTeamState.startTime)
    block.endRoomPkMult()
}
