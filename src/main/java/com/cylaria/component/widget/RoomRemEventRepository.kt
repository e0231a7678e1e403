/*
 * Stores room events as rows through PanelRemoteApi and later reports them in one summary.
 * logEvent saves one row of (kind, stage) for the signed-in user when the session setting is open.
 * reportRoomEvents fetches that user's rows and counts actions 1 to 4 separately for event 1 and
 * event 2 into two JSON strings. It sends these with the uid to the room, passing the rows to
 * ChatEventCallback. The reported flag holds off further sends until that callback clears it.
 */
package com.cylaria.component.widget

import android.util.Log
import com.cylaria.abroad.chat.dialog.ChatEventCallback
import com.cylaria.component.dialog.MultiFactoryProvider
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import app.cache.dao.PanelRemoteApi
import entity.RoomRemEvent as ChatThemeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.GiftLogger
import app.net.ApiClient
import app.net.RequestParams
import roomdata.ManagedScope

internal object RoomRemEventRepository {

    @Volatile
    var running: Boolean = false
    /** Set once this session's events are sent; the send's answer (chat/dialog ChatEventCallback) clears it. */
    @JvmField
    @Volatile
    var reported: Boolean = false
    /** The scope the repository's work runs in (the send's answer deletes the sent events in it). */
    @JvmField
    val scope = ManagedScope(Dispatchers.IO)
    /**
     * Created on first use from MultiFactoryProvider(1) and cast to PanelRemoteApi by both
     * methods.
     */
    val repository = lazy(MultiFactoryProvider(1))

    suspend fun reportRoomEvents(roomId: String) {
        // Returns early after one send until the flag is cleared; the flag is set only after a
        // non-empty fetch, so an empty fetch can try again later.
        if (reported) return
        val uid = UserManager.currentUser.uid
        val data = (repository.value as PanelRemoteApi).fetchPanel(uid)
        if (data.isNullOrEmpty()) {
            GiftLogger.log(Log.d("room_rem_even", "empty data."))
            return
        }
        reported = true

        var arrive = 0
        var show = 0
        var click = 0
        var enter = 0

        // Counts actions for event 1 rows. For the rows (event 1, action 1), (1, 1), (1, 3) and
        // (2, 2), home_info becomes {"arrive":2,"show":0,"click":1,"enter":0} and exit_info
        // becomes {"arrive":0,"show":1,"click":0,"enter":0}. Actions outside 1 to 4 are not
        // counted.
        data.filter {
            it.event == 1
        }.forEach {
            when (it.action) {
                1 -> arrive++
                2 -> show++
                3 -> click++
                4 -> enter++
            }
        }

        val homeInfo = String.format(
            "{\"arrive\":%1\$s,\"show\":%2\$s,\"click\":%3\$s,\"enter\":%4\$s}",
            arrive.toString(),
            show.toString(),
            click.toString(),
            enter.toString()
        )

        // The counters restart so that the exit counts exclude the event 1 totals.
        arrive = 0
        show = 0
        click = 0
        enter = 0
        data.filter {
            it.event == 2
        }.forEach {
            when (it.action) {
                1 -> arrive++
                2 -> show++
                3 -> click++
                4 -> enter++
            }
        }

        val exitInfo = String.format(
            "{\"arrive\":%1\$s,\"show\":%2\$s,\"click\":%3\$s,\"enter\":%4\$s}",
            arrive.toString(),
            show.toString(),
            click.toString(),
            enter.toString()
        )

        val params = RequestParams()
        params.putString(uid, "report_uid")
        params.putString(homeInfo, "home_info")
        params.putString(exitInfo, "exit_info")

        ApiClient.requestFromActivity(null, roomId, params, ChatEventCallback(data))
    }

    @JvmStatic fun logEvent(kind: Int, stage: Int) {
        val setting = SessionManager.getSession().roomRemEventSetting
        // A missing or closed setting stores nothing.
        if (setting == null || !setting.open) return
        // The save runs in the IO scope, so logEvent returns before the save finishes.
        scope.launch {
            val repo = repository.value as PanelRemoteApi
            val request = ChatThemeRequest().apply {
                uid = UserManager.currentUser.uid
                this.event = kind
                this.action = stage
            }
            repo.saveTheme(request)
        }
    }
}
