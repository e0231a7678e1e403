/*
 * Holds the kept room's state as ControllableLiveData that RoomKeepPresenter observes, and tears
 * the room down. register attaches two receivers. keepReceiver sits on the in-process
 * LocalBroadcastManager for network and session-end actions. mikeReceiver sits on the application
 * context for the notification's mike and mute buttons. clearRoomData steps down from the seat and
 * resets room helpers and reporting. It then calls leaveRoom, which resets the LiveData,
 * unregisters both receivers and stops KeepRoomService.
 */
package app.receiver

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import ripple.RippleStartRunnable
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.KeepRoomService
import com.cylaria.abroad.chat.KeepRoomStateHolder
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.helpers.OnlineTimeReporter
import com.cylaria.abroad.chat.helpers.ScheduledUserRefresher
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.chat.manager.ChatSessionManager as SignalRManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomThemeManager
// The room's socket listener registry: release(roomId) drops the left room's listeners.
import com.cylaria.component.managers.RoomListenerRegistry as RoomUiStateMapper
import com.cylaria.component.managers.YouTubePlayerPool
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.RoomTraceReporter
import com.cylaria.mask.block.MaskConnectTask
import com.cylaria.music.manager.MusicManager
import lifecycle.ActivityCallbacks
import app.analytics.ActiveReporter
import app.audio.AudioEngine
// The kept room's YouTube video state (ChatRoomController.postYoutubeVideo sets it).
import video.YoutubeVideoEvent as MicStatus
import app.audio.event.RoomModeEvent

class RoomKeepViewModel : ViewModel() {

  val currentRoomData = ControllableLiveData<Room?>(null)
  /**
   * Set true by updateRoomInfo when it applies to the current room.
   */
  val roomReady = ControllableLiveData<Boolean>(false)
  val micStatus = ControllableLiveData<MicStatus?>(null)
  val actionTitle = ControllableLiveData<String?>()

  /**
   * Created on the first read of value; mikeReceiver and clearRoomData read it.
   */
  val chatHandlerHolder = lazy(ChatFactory())

  val userCount = ControllableLiveData<Int>()
  val keepEvent = ControllableLiveData<String?>()

  /**
   * If either flag is true, network events are passed on to the session.
   */
  val micEnabled = ControllableLiveData<Boolean>(false)
  val speakerEnabled = ControllableLiveData<Boolean>(false)

  val blockHolder = lazy(MaskConnectTask(1))

  /**
   * 接收保活相关的本地广播
   */
  val keepReceiver =
    object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without an action is ignored.
        when (intent.action ?: return) {
          "com.cylaria.keep.NETWORK_CONNECTIVITY" -> {
            val isConnected = intent.getBooleanExtra("com.cylaria.keep.EXTRA_NETWORK_CONNECTED", false)
            // Missing extras read as disconnected and as type -1.
            val networkType = intent.getIntExtra("com.cylaria.keep.EXTRA_NETWORK_TYPE", -1)
            if (
              micEnabled.value == true || speakerEnabled.value == true
            ) {
              SignalRManager.session?.onRoomEvent(networkType, isConnected)
            }
          }

          "com.cylaria.keep.USER_KICK_OUT",
          "com.cylaria.keep.USER_LOGOUT",
          "com.cylaria.keep.USER_INACTIVE",
          "com.cylaria.keep.TASK_REMOVED" -> {
            // Clears the room first, then publishes the action through keepEvent so the presenter
            // re-binds.
            clearRoomData(context)
            keepEvent.l(intent.action)
          }

          else -> return
        }
      }
    }

  val mikeReceiver =
    object : BroadcastReceiver() {
      // Kept per receiver instance and starting at 0, so the first tap always passes the debounce.
      private var lastMikeTime = 0L // 记录上次点击的时间戳
      override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
          "com.cylaria.keep.MIKE_OPERA" -> {
            val currentTime = System.currentTimeMillis()
            // 点击间隔不超过 1100ms 时直接返回，实现防抖
            if (currentTime - lastMikeTime <= 1100L) return
            // 更新最后点击的时间戳为当前时间
            lastMikeTime = currentTime
            // Checked after the timestamp update, so a refused tap still starts a new 1100 ms
            // window. Example: with taps at 10000, 11000 and 11200 ms, the second is dropped (1000
            // ≤ 1100) and the third passes (1200 after 10000).
            if (AppUtils.isMutedByAdmin() || AppUtils.isMikeLocked() || AppUtils.isMikeBusy()) return

            // Sends 1 when not currently banned and 0 when banned, so each accepted tap asks for
            // the opposite state.
            val banSelf = if (!AppUtils.isSelfMikeBanned()) 1 else 0
            // 确保聊天控制器已创建
            chatHandlerHolder.value
            val params = ChatMessageCodec.createParams("handler", "chat.chatHandler")
            params.put(banSelf, "ban_self")
            ChatMessageSender.send(AppUtils.getRoomId(), ".banSelfMike", params)
          }
          "com.cylaria.keep.MUTE_ALL" -> {
            // 切换全部静音状态
            val isCurrentlyMuted = AppUtils.isMuted()

            val shouldMute = !isCurrentlyMuted

            // The audio event below reads AppUtils.isMuted() again after this update rather than
            // reusing shouldMute.
            RoomStateManager.recording.update(shouldMute)
            // Muted: every remote stream is muted (the room sound switch of the room menu).
            AudioEngine.receiverEvent(RoomModeEvent(AppUtils.isMuted()))
          }
        }
      }
    }

  /** Registers the two receivers [leaveRoom] unregisters, with the actions they handle. */
  fun register(context: Context) {
    // keepReceiver only hears broadcasts sent through LocalBroadcastManager inside the process.
    // mikeReceiver is registered with the system because notification PendingIntents are delivered
    // as system broadcasts.
    LocalBroadcastManager.getInstance(context).registerReceiver(keepReceiver, android.content.IntentFilter().apply {
      addAction("com.cylaria.keep.NETWORK_CONNECTIVITY")
      addAction("com.cylaria.keep.USER_KICK_OUT")
      addAction("com.cylaria.keep.USER_LOGOUT")
      addAction("com.cylaria.keep.USER_INACTIVE")
      addAction("com.cylaria.keep.TASK_REMOVED")
    })
    val mikeFilter = android.content.IntentFilter().apply {
      addAction("com.cylaria.keep.MIKE_OPERA")
      addAction("com.cylaria.keep.MUTE_ALL")
    }
    // From Android 13, a context-registered receiver must state whether it is exported. A
    // not-exported receiver still gets the app's own notification broadcasts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.applicationContext.registerReceiver(mikeReceiver, mikeFilter, Context.RECEIVER_NOT_EXPORTED)
    } else {
      context.applicationContext.registerReceiver(mikeReceiver, mikeFilter)
    }
  }

  fun leaveRoom(context: Context, isRemoveKeepEvent: Boolean) {
    // Releases the listeners before currentRoomData is cleared, since the room id is read from it.
    currentRoomData.value?.id?.let { roomId -> RoomUiStateMapper.release(roomId) }
    RoomStateManager.roomType.l(0)
    currentRoomData.l(null)
    // Reset only what changed: a page that is finishing clears the room from its own micStatus/micEnabled observers
    // (RoomKeepPresenter.bindRoom), and re-sending an unchanged value would call that observer again without end.
    micStatus.u(null)
    micEnabled.u(false)
    speakerEnabled.l(false)
    // clearRoomData passes false, so it does not publish KEEP_DETACH.
    if (isRemoveKeepEvent) {
      keepEvent.l("com.cylaria.keep.KEEP_DETACH")
    }
    LocalBroadcastManager.getInstance(context).unregisterReceiver(keepReceiver)
    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered. So
    // a second leaveRoom, or one without a prior register, is logged rather than crashing.
    try {
      context.applicationContext.unregisterReceiver(mikeReceiver)
    } catch (e: java.lang.IllegalArgumentException) {
      e.printStackTrace()
    }
    KeepRoomStateHolder.setState(null)

    // 停止保活服务
    val appContext = CoreApplication.Companion.app
    appContext.stopService(Intent(appContext, KeepRoomService::class.java))

    // Stops the trace job and clears the music listener and theme state tied to the room.
    RoomTraceReporter.traceJob?.cancel(null)
    RoomTraceReporter.isTracing = false
    MusicManager.listener = null
    RoomThemeManager.clearAll()
  }

  fun clearRoomData(context: Context) {
    val handler = chatHandlerHolder.value
    // The room is captured now because leaveRoom below sets currentRoomData to null, while
    // reportLeave runs later on the executor.
    val data = RippleStartRunnable(currentRoomData.value)

    AppUtils.setInRoom(false)
    // A non-negative seat id sends .downMike for that seat to the handler's room.
    if (AppUtils.getMySeatId() >= 0) {
      val params = ChatMessageCodec.createParams("handler", "chat.chatHandler")
      params.put(AppUtils.getMySeatId(), "seat_id")
      ChatMessageSender.send(handler.roomId, ".downMike", params)
    }
    // While recording, it also sends .downLineMike.
    if (AppUtils.isRecording()) {
      ChatRequestUtils.sendRequest("handler", "chat.chatHandler", handler.roomId, ".downLineMike")
    }
    AppUtils.log("RoomActivityOffEvent\uff0cclear roomdata")

    PkState.reset()
    PkTeamState.reset()
    KaraokeSessionState.reset()
    OnlineTimeReporter.cancel()
    ScheduledUserRefresher.cancelAll()
    SoundEffectPlayer.release()

    ActivityCallbacks.getExecutor().execute { handler.reportLeave(data) }
    ActiveReporter.instance.reportQuitLive(handler.roomId)

    leaveRoom(context, false)
    YouTubePlayerPool.destroyPooled()
    RoomThemeManager.clearAll()
  }

  /** Called when the room page closes; the same cleanup as [clearRoomData]. */
  fun onRoomActivityOff(context: Context) = clearRoomData(context)

  /**
   * Applies mode, game and tag only when roomId equals the current room's id. If no room is kept
   * and roomId is null, the ids still match (null == null). The field writes then do nothing, yet
   * micStatus may be cleared and roomReady still becomes true.
   */
  fun updateRoomInfo(
    roomId: String?,
    roomMode: Int,
    gameId: Int?,
    tagId: String?,
  ) {
    if (currentRoomData.value?.id == roomId) {
      currentRoomData.value?.roomMode = roomMode
      if (gameId != null) {
        currentRoomData.value?.gameId = gameId
      }
      if (tagId != null) {
        currentRoomData.value?.tagId = tagId
      }
      // micStatus holds video state, so any non-video mode clears it.
      if (!RoomMode.isVideo(roomMode)) {
        micStatus.l(null)
      }
      roomReady.l(true)
    }
  }

  /**
   * Writes the seat fields into the Room object in place without re-posting currentRoomData, so
   * observers are not notified of this change.
   */
  fun updateRoomStatus(roomSeatId: Int, roomStatus: Int, roomId: String?) {
    if (currentRoomData.value?.id == roomId) {
      currentRoomData.value?.roomSeatId = roomSeatId
      currentRoomData.value?.roomSeatStatus = roomStatus
    }
  }
}
