/*
 * Applies in-progress PK team updates to the shared PkTeamState and, on the first one handled,
 * puts the room into PK mode. Only beans with winTeam -1 are handled; all others are dropped.
 */
package app.chat.pk

import app.room.message.ValueCallback2
import com.cylaria.component.bean.PkRefreshDataEvent
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.utils.PkTeamState

class PkTeamResultListener<T>(
  @JvmField val owner: PkIconController
) : ValueCallback2<Any?> {
  /** The PK team result, as the room's routers hand it on. */
  fun onPkTeamResult(bean: PkTeamResultBean) = onResult(bean)

  override fun onResult(value: Any?) {
    val entertainment = owner.entertainment
    if (value != null) {
      val bean = value as PkTeamResultBean
      if (bean.winTeam == -1) {
        PkTeamState.state = bean.pkId
        // The countdown restarts only when the end time changes, so repeated updates with the same
        // time leave it running.
        if (bean.endTime != PkTeamState.startTime) {
          PkTeamState.startTime = bean.endTime

          owner.resetCountdown()
        }
        // Each side refreshes on its own flag: first its total, then any non-null supports and
        // players, then a PkRefreshDataEvent that is true for red and false for blue.
        if (bean.isRefreshRedTeamSupport) {
          PkTeamState.endTime = bean.redTotal
          val supports = bean.redSupport

          if (supports != null) {
            PkTeamState.setSupports(supports, true)
          }
          val redTeams = bean.redTeam

          if (redTeams != null) {
            PkTeamState.setPlayers(redTeams, true)
          }
          owner.postEvent(PkRefreshDataEvent(true))
        }
        if (bean.isRefreshBlueTeamSupport) {
          PkTeamState.lastTime = bean.blueTotal
          val blueSupports = bean.blueSupport

          if (blueSupports != null) {
            PkTeamState.setSupports(blueSupports, false)
          }
          val blueTeams = bean.blueTeam

          if (blueTeams != null) {
            PkTeamState.setPlayers(blueTeams, false)
          }
          owner.postEvent(PkRefreshDataEvent(false))
        }
        // Runs once, because pkReady is set at the end and later updates skip this block. The PK
        // dialog is shown only when PkTeamState is not idle, but mode 18 is set either way.
        if (!owner.pkReady) {
          if (!PkTeamState.isIdle()) {
            owner.showPkDialog()
            entertainment.onMinimizeOff(18)
            owner.pkIconPlugin.setTimerVisibility(8)
            owner.postEvent(PkTeamStatusEvent(1))
          }
          entertainment.setRoomMode(18)

          owner.pkReady = true
        }
      }
    }
  }
}
