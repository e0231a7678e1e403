package com.cylaria.abroad.chat

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.databinding.ActivityAudioChatRoomBinding
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomDataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The voice-chat room screen ("/chat_room/index"). It opens with the room_id extra (the base class
 * closes it without one) and hosts the room's blocks; the room itself is the one
 * [RoomDataManager] holds, so the blocks and fragments read it from here.
 */
@Route(path = "/chat_room/index")
class AudioChatRoomActivity : BaseRoomActivity<ActivityAudioChatRoomBinding>() {

    companion object {
        /** Set while a rejoin of the room waits for the socket; read when the connection comes back. */
        @JvmField
        var sRejoinPending = false

        /** Whether the room's features entry is open, as the room's settings last said. */
        @JvmField
        var roomFeatureOpen = false

        /**
         * Takes the jump-back bar (the offer to go back to the room the user came from, or to match
         * again) off the screen: its countdown stops and the room shows as usual.
         */
        @JvmStatic
        fun restoreLayout(activity: AudioChatRoomActivity) {
            activity.coroutineJob?.cancel()
            activity.coroutineJob = null
            activity.binding.jumpBackViewStub.root?.visibility = View.GONE
        }

        /** The user acted on the bar: it goes, as [restoreLayout]. */
        @JvmStatic
        fun clearState(activity: AudioChatRoomActivity) = restoreLayout(activity)

        /** The bar's countdown ran out: the offer lapses, as [restoreLayout]. */
        @JvmStatic
        fun onCountDownFinished(activity: AudioChatRoomActivity) = restoreLayout(activity)

        /** There was no room to go back to and no match: no bar, as [restoreLayout]. */
        @JvmStatic
        fun onRoomJumpSkipped(activity: AudioChatRoomActivity) = restoreLayout(activity)
    }

    /** Whether the room was entered; before that, back leaves the screen (exit report code 5). */
    var isRoomEntered = false

    /** The running countdown of the jump-back bar (cancelled when the user acts on the bar). */
    var coroutineJob: Job? = null

    /** The game the room was opened with (extras autoGameId, autoGameType), 0 for none. */
    val autoGameId: Int get() = intent?.getIntExtra("autoGameId", 0) ?: 0
    val autoGameType: Int get() = intent?.getIntExtra("autoGameType", 0) ?: 0

    /** Seconds the jump-back bar counts down from. */
    var maxCount = 10

    /** Set before the screen finishes on purpose, so leaving is not reported as a drop. */
    @JvmField
    var forceExit = false

    /**
     * Live data that the room's helpers keep for the screen's whole life, by key (a helper made
     * again for the same screen finds its lists here).
     */
    class DataStore {
        @JvmField
        val d = HashMap<String, Any?>()

        /** The same map, under the view model's name for it. */
        val liveDatas: HashMap<String, Any?> get() = d
    }

    private val dataStore = DataStore()

    override fun getLayoutId(): Int = R.layout.activity_audio_chat_room

    /** The room screen (the youtube seat keeps its pooled player only here). */
    override fun isChatRoom(): Boolean = true

    override fun applyBlurBackground(url: String?) {
        loadImage(binding.includeRoomTheme.themeImage, url)
    }

    /** The room the app is in. */
    fun currentRoom(): Room = RoomDataManager.room.value ?: Room()

    /** The room the screen shows; setting it publishes the room through RoomDataManager. */
    var currentRoom: Room?
        get() = RoomDataManager.room.value
        set(value) {
            RoomDataManager.room.value = value
        }

    /** The room the app is in; without one the screen has nothing to show and closes. */
    val roomOrExit: Room
        get() {
            val room = RoomDataManager.room.value
            if (room == null) {
                finish()
                return Room()
            }
            return room
        }

    /**
     * Notes why the user left the room: 3 the server's exit-room message, 5 back before the room was
     * entered, else the room settings' errorCode (-1 when it is not a number). Kept in the saved log
     * (GUESS: no report request for it is known).
     */
    /** Closes the room screen (a game room opens in its place; [reason] is not read). GUESS: the screen's own finish, whose tear-down leaves the room. */
    fun finishRoom(reason: Any?) = finish()

    fun sendExitReport(code: Int) = log.print("exit room $roomId code $code", true)

    fun getDataStore(): DataStore = dataStore

    fun liveDataStore(): DataStore = dataStore

    /** The same store, as the room's chat helpers name it (the screen's view model). */
    val viewModel: DataStore get() = dataStore

    fun obtainViewModel(): DataStore = dataStore

    /** Runs [block] in the screen's scope: it stops when the screen is destroyed. */
    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

    /** Posts [event] on the app's event bus (the room's blocks listen there). */
    fun sendEvent(event: Any?) = postEvent(event)

    fun dispatchEvent(event: Any?) = postEvent(event)
}
