/*
 * A one-argument function whose branch is chosen by actionId, with target and input cast to what
 * that branch expects. The branches dismiss a match dialog, push false for a room without an id,
 * open the moment help page, remove a deleted moment from a list, restore the session before
 * opening the level page, read event-analysis rows from SQLite, and handle a game match result.
 * The return type depends on the branch: Unit, a Boolean, or a list of EventAnalysis, so the
 * caller must know which kind it built.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.analytics.ReportTrigger as ReportLogManager
import com.cylaria.component.bean.GameCenterMatchResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.Session
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.MineFragment
import com.orhanobut.hawk.Hawk
import dbutil.CursorUtil
import entity.EventAnalysis
import app.gamecenter.GameMatchDialog
import app.gamecenter.matchSuccessCoroutine
import kotlinx.coroutines.launch
import app.moment.event.MomentDeleteEvent
import androidx.sqlite.SQLiteConnection

class MultiActionConsumer(
    val actionId: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (actionId) {
            0 -> {
                (target as EntertainmentMatchDialog).dismiss(); Unit
            }
            1 -> {
                val room = input as Room
                val ld = target as ControllableLiveData<Boolean>
                // Only a null or empty room id pushes false; a room that has an id leaves the live
                // data untouched.
                if (room.id.isNullOrEmpty()) ld.u(false)
                Unit
            }
            2 -> {
                val activity = target as PublishMomentActivity
                // A missing config or helpUrl passes a null URL to WebActivity.
                WebActivity.startWithTitle(activity, (activity.getConfigLiveData().value as MomentConfigBean?)?.helpUrl, ResourceUtils.getStringById(R.string.时刻帮助)); Unit
            }
            3 -> {
                val event = target as MomentDeleteEvent
                val listBean = input as MomentItemListBean?
                if (listBean != null) {
                    // Only the first item whose mid matches is removed. The branch returns true
                    // when an item was removed, and false when the list is null or nothing
                    // matched.
                    val momentBean = listBean.list.find { it.mid == event.mid }
                    if (momentBean != null) {
                        listBean.list.remove(momentBean)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
            4 -> {
                val fragment = target as MineFragment
                // When no session is held in memory, it is reloaded from Hawk's SESSION key. It
                // may be null, which turns off both the advert flag and behaviour logging.
                if (SessionManager.currentSession == null) {
                    val sessionObj = Hawk.get<Session?>("SESSION")
                    Hawk.put("SESSION", sessionObj)
                    Hawk.put("keyAdvertisingIdIsReported", sessionObj?.isSaveAdvertInfoLogsOpen ?: false)
                    SessionManager.currentSession = sessionObj
                    ReportLogManager.setEnabled(sessionObj != null && sessionObj.isBehaviorLogsOpen)
                    // Pending report logs are sent only after logging has just been enabled.
                    if (ReportLogManager.ENABLED.get()) {
                        ReportLogManager.reportPendingLogs()
                    }
                }
                // A missing or blank levelUrl falls back to the in-app route /mine/level.
                val levelUrl = SessionManager.currentSession?.levelUrl ?: ""
                if (!levelUrl.isBlank()) {
                    WebActivity.startWithTitle(fragment.context, levelUrl, ResourceUtils.getStringById(R.string.等级))
                } else {
                    buildPostcard("/mine/level").navigation()
                }
                Unit
            }
            // PublishMomentActivity hands kind 5 to its back button: DialogActionHandler8's case 5 for
            // that screen (back pressed).
            5 -> if (target is PublishMomentActivity) DialogActionHandler8(5, target).invoke(input) else {
                // For any other target, target is the uid and input an open SQLiteConnection; rows
                // are selected by that uid with status 0.
                val uid = target as String?
                val statement = (input as SQLiteConnection).prepare("SELECT * FROM TABLE_EVENT_ANALYSIS WHERE uid= ? AND status= ?")
                try {
                    if (uid == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, uid)
                    }
                    statement.bindInt(2, 0)
                    // Column indices are looked up by name once, before stepping, and a missing
                    // column throws.
                    val idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id")
                    val uidColumn = CursorUtil.getColumnIndexOrThrow(statement, "uid")
                    val eventIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "event_id")
                    val typeColumn = CursorUtil.getColumnIndexOrThrow(statement, "type")
                    val statusColumn = CursorUtil.getColumnIndexOrThrow(statement, "status")
                    val list = ArrayList<EventAnalysis>()
                    while (statement.step()) {
                        val item = EventAnalysis()
                        item.id = statement.getLong(idColumn).toInt()
                        val uidValue = if (statement.isNull(uidColumn)) null else statement.getText(uidColumn)
                        // A row with a null uid or event_id stops the read with a
                        // NullPointerException.
                        item.uid = uidValue!!
                        val eventIdValue = if (statement.isNull(eventIdColumn)) null else statement.getText(eventIdColumn)
                        item.eventId = eventIdValue!!
                        item.type = statement.getLong(typeColumn).toInt()
                        item.status = statement.getLong(statusColumn).toInt()
                        list.add(item)
                    }
                    list
                } finally {
                    // The statement is closed whether the loop finishes or throws.
                    statement.close()
                }
            }
            else -> {
                val dialog = target as GameMatchDialog
                // Here input is the raw JSON string of the match response.
                val matchResult = GsonHelper.JsonParser.fromJson(GameCenterMatchResultBean::class.java, input as String?) as GameCenterMatchResultBean
                if (matchResult.resultState) {
                    val roomId = matchResult.data?.rid
                    // A result is acted on only while the dialog is attached and matchingView is
                    // not visible.
                    if (roomId != null && dialog.isAdded && dialog.binding.matchingView.visibility != View.VISIBLE) {
                        // A room id of "0" gets the same 2000 ms startCountdown as a failed match.
                        // Any other id runs matchSuccessCoroutine in the dialog's lifecycleScope,
                        // tied to the dialog's lifecycle.
                        if ("0" == roomId) {
                            dialog.startCountdown(2000L)
                        } else {
                            dialog.lifecycleScope.launch { dialog.matchSuccessCoroutine(roomId) }
                        }
                    }
                } else if (dialog.isAdded && dialog.binding.matchingView.visibility != View.VISIBLE) {
                    dialog.startCountdown(2000L)
                }
                Unit
            }
        }
    }
}
