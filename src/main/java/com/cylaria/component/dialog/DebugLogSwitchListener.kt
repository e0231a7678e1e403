/*
 * Stores the debug behaviour-log switch in Hawk and applies it to ReportTrigger. If no session is
 * loaded, one is first restored from Hawk, its advertising-id flag is saved, and its log setting
 * is applied. The switch value then overrides that setting.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager
import com.orhanobut.hawk.Hawk

class DebugLogSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, selected: Boolean) {
        // debug holds the flag object itself, and each get() reads its value at the moment of the
        // check.
        val debug = ReportTrigger.enabled
        Hawk.put("debug_behavior_logs_open", selected)


        var session = SessionManager.currentSession
        if(session==null){
            session = Hawk.get<Session>("SESSION")
            Hawk.put("SESSION", session)
            Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
            SessionManager.currentSession = session
            ReportTrigger.setDebug(session?.isBehaviorLogsOpen?:false)
            if (debug.get()) {
                ReportTrigger.reportPending()
            }
        }
        // The debug state always follows the switch. Pending
        // reports are flushed only when switching on.
        ReportTrigger.setDebug(selected)
        if (selected && debug.get()) {
            ReportTrigger.reportPending()
        }
    }
}
