/*
 * Handles beans with status 1 by storing both teams, the start time and the id in PkTeamState. It
 * then posts a status event, restarts the countdown, closes the setting dialog and shows the ready
 * dialog. Beans with any other status do nothing.
 */
package app.chat.pk

import app.room.message.ValueCallback2
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.utils.PkTeamState

class PkTeamStatusListener<T>(
  @JvmField val owner: PkIconController
) : ValueCallback2<Any?> {
  /** The PK team result, as the room's routers hand it on. */
  fun onPkTeamResult(bean: com.cylaria.component.bean.PkTeamResultBean) = onResult(bean)

  override fun onResult(value1: Any?) {
    val viewModel = owner.pkTeamViewModel
    if (value1 != null) {
      val bean = value1 as PkTeamResultBean
      if (bean.status == 1) {
        owner.entertainment.setRoomMode(18)
        val red = bean.redTeam

        if (red != null) {
          PkTeamState.setPlayers(red, true)
        }
        val blue = bean.blueTeam

        if (blue != null) {
          PkTeamState.setPlayers(blue, false)
        }
        // 22 is added to pktime, so 60 becomes 82, and the same value becomes the ready dialog's
        // duration.
        PkTeamState.startTime = bean.pktime + 22
        PkTeamState.state = bean.pkId

        owner.postEvent(PkTeamStatusEvent(1))
        owner.resetCountdown()
        // The setting dialog is dismissed only when it is already initialized and added; otherwise
        // nothing is closed.
        if (viewModel.isInitialized() && (viewModel.value as PkTeamSettingDialog).isAdded) {
          (viewModel.value as PkTeamSettingDialog).dismissAllowingStateLoss()
        }

        val durationSeconds = PkTeamState.startTime
        PkTeamReadyDialog().also { builder ->

          builder.durationSeconds = durationSeconds

          builder.onConfirmAction = StopPkAction(owner)
          builder.onCancelAction = ResetPkViewsAction(owner)
        }.showOnCurrentActivity()
      }
    }
  }
}
