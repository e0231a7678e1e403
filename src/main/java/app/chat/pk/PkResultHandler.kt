package app.chat.pk

import app.room.message.ValueCallback2
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.utils.PkTeamState

// Receives the PK result: stores the final teams and supporters, then shows the result dialog.
class PkResultHandler<T>(private val room: PkIconController) : ValueCallback2<T> {
    override fun onResult(o: T) {
        if (o != null) {
            val result = o as PkTeamResultBean
            // A winTeam of -1 skips all handling, so state, panel and countdown stay untouched.
            if (result.winTeam != -1) {
                result.redTeam?.let { PkTeamState.setPlayers(it, true) }
                result.blueTeam?.let { PkTeamState.setPlayers(it, false) }
                PkTeamState.startTime = result.endTime
                result.redSupport?.let { PkIconController.replaceStaticList(it, true) }
                result.blueSupport?.let { PkIconController.replaceStaticList(it, false) }
                PkTeamState.buildResultDetail(result.winTeam)

                // Reset PK panel
                room.pkDialogHolder?.resetPanel()
                // The countdown is cancelled after the panel reset, before the result dialog is
                // built.
                room.countdownJob?.cancel()
                // The result dialog is only shown when the room has a context
                val context = room.getContext()
                // The dialog is configured even without a context, but show is only called when
                // one exists; onPkEnded runs either way.
                PkResultDialog().apply {
                    resultType = result.winTeam
                    pkResultText = room.room.roomId
                    if (context != null) show(context)
                }
                room.onPkEnded()
            }
        }
    }
}
