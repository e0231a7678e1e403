/*
 * Click listener that picks its action by kind and casts the target to the matching screen. Kind 0
 * accepts a PK invite and shows the waiting state, 1 opens a video preview for a staff report
 * message, 2 marks night mode as selected, 3 dismisses a dialog, and any other kind opens the user
 * level page. That last branch first restores a session from Hawk storage when SessionManager has
 * none, because the level URL is read from the current session.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.VideoPreviewDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.message.StaffReportMsg
import com.cylaria.kis.mine.NightModeSettingActivity
import com.cylaria.kis.mine.mall.CpBackDialog
import com.cylaria.mask.block.GiftPanelBlock
import com.orhanobut.hawk.Hawk
import app.databinding2.BaseThemeSettingBinding
import text.StringUtils2

class EntertainmentController(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
  override fun onClick(v: View): Unit {
    when (kind) {
        0 -> {
            val it = target as PkConfirmDialog
            it.sendAcceptRequest(true)
            it.showWaitingForOpponent()
        }
        1 -> {
            val it = target as StaffReportMsg
            val dialog = VideoPreviewDialog()
            dialog.showDialog()
            dialog.videoPath = it.extra
        }
        2 -> {
            val activity = target as NightModeSettingActivity
            val isSimpleNightTheme = NightModeSettingActivity.DEFAULT_VALUE
            val nightModeButton = (activity.binding as BaseThemeSettingBinding).nightMode
            val dayModeButton = (activity.binding as BaseThemeSettingBinding).dayMode
            // Night is selected and day is cleared, so exactly one of the two buttons shows as
            // chosen.
            nightModeButton.isSelected = true
            dayModeButton.isSelected = false
        }
        3 -> {
            val it = target as CpBackDialog
            it.dismissAllowingStateLoss()
        }
        else -> {
            val block = target as GiftPanelBlock
            // Restore the cached session when none is loaded yet
            if (SessionManager.currentSession == null) {
                val session = Hawk.get<Session>("SESSION")
                Hawk.put("SESSION", session)
                // The advertising-report flag mirrors the session and falls back to false when no
                // session is stored.
                Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                SessionManager.currentSession = session
                ReportTrigger.updateEnabled(session != null && session.isBehaviorLogsOpen)
                // Pending reports are flushed only when the updated flag has turned reporting on.
                if (ReportTrigger.enabled.get()) ReportTrigger.reportPending()
            }
            val levelUrl = SessionManager.currentSession?.levelUrl ?: ""
            // An empty or missing level URL falls back to the in-app level route instead of a web
            // page.
            if (StringUtils2.isEmpty(levelUrl)) {
                RouteNavigator.buildPostcard("/mine/level").navigation()
            } else {
                WebActivity.startWithTitle(block.getContext(), levelUrl, ResourceUtils.getStringById(R.string.等级))
            }
        }
    }
  }
}
