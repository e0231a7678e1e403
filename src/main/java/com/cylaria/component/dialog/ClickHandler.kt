package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.LifecycleOwner as f0_2
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.register.BindEmailActivity
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.mask.dialogs.MaskListFunctionDialog
import com.orhanobut.hawk.Hawk
import texts.IdValidator

/**
 * Single click listener dispatching on kind; owner must be the type that kind expects or the cast
 * fails.
 */
class ClickHandler(
    private val owner: f0_2,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            1 -> (owner as RoomVideoPermissionDialog).updateSelection(2)
            2 -> (owner as MomentTopicChooseDialog).dismissAllowingStateLoss()
            // Assumes a non-null view from the click.
            3 -> (owner as CertificationActivity).run { onPhotoClick(v!!) }
            4 -> (owner as BindEmailActivity).run { finish() }
            5 -> (owner as AbroadLoginActivity).run {
                var session = SessionManager.currentSession
                // With no live session, restores the saved one, reapplies its advertising and
                // behavior-log flags, and flushes pending reports if the reporter is ready.
                if (session == null) {
                    session = Hawk.get("SESSION")
                    Hawk.put("SESSION", session)
                    val enabled = session?.isSaveAdvertInfoLogsOpen ?: false
                    Hawk.put("keyAdvertisingIdIsReported", enabled)
                    SessionManager.currentSession = session
                    val inLog = session?.isBehaviorLogsOpen ?: false
                    ReportTrigger.setDebug(inLog)
                    if (ReportTrigger.ready.get()) {
                        ReportTrigger.reportPending()
                    }
                }
                // Re-read so both the restored and already-live cases use the same session; a null
                // session passes a null agreement URL.
                session = SessionManager.currentSession
                WebActivity.startWithTitle(this, session?.agreementUrl, IdValidator.getString(R.string.用户协议, this))
            }
            0 -> (owner as BanDetailDialog).dismissAllowingStateLoss()
            else -> (owner as MaskListFunctionDialog).run {
                WebActivity.startWithExtra(contentView.context, UrlConfigManager.getMaskLevelUrl("level"), "", "")
                dismiss()
            }
        }
    }
}
