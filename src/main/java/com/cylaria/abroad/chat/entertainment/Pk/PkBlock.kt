package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import androidx.databinding.ViewStubProxy
import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PkAcceptResultBean
import com.cylaria.abroad.chat.data.bean.PkBeginResultBean
import com.cylaria.abroad.chat.data.bean.PkConfirmResultBean
import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.abroad.chat.entertainment.EntertainmentBlock as EntertainmentBlockV4
import android.view.View
import app.chat.pk.PkCountdownView
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.events.CloseDialogEvent
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.component.utils.ChatConfig
import android.os.Handler
import android.os.Looper
import com.cylaria.component.utils.AppUtils as UserUtils
import event.CountDownEvent
import event.IconClickEvent
import org.greenrobot.eventbus.Subscribe

/**
 * Coordinates the PK game in a room: socket subscriptions, dialogs, icon state and the countdown
 * loop.
 */
class PkBlock(
    val pkIconPlugin: PkCountdownView,
    val statusListener: EntertainmentBlockV4,
    val pkViewStubProxy: ViewStubProxy,
    val room: Room
) : EntertainmentInputCrashBlock() {
    /**
     * Confirm-phase timestamp and settings chosen in the setting dialog feed the confirm dialog on
     * reopen.
     */
    /** The screen's context ([getContext]), under the property name the PK end handler reads. */
    @get:JvmName("contextValue")
    val context: Context? get() = getContext()

    var pkStarted = false
    var questionStartTime = 0L
    var confirmStartTime = 0L
    var pkTimes = 0
    var ready = false

    var dialogBlock: PkDialogBlock? = null

    /** [statusListener] (the room's entertainment block) under the name the PK actions call it by. */
    val entertainmentHost: EntertainmentBlockV4 get() = statusListener

    // The names the PK icon's click of the other form (chat/dialog ChatDialogClickListener4's fallback) uses,
    // as app/chat/pk PkIconController's openPkDialog keeps them: the icon, the invite panel and its layout.
    val entry: PkCountdownView get() = pkIconPlugin
    val roomBlock: EntertainmentBlockV4 get() = statusListener
    var inviteHolder: pk.PkInviteHolder? = null
    /** The layout the invite panel is added to: the PK stub's parent (GUESS, as PkIconController's container). */
    val container: android.view.ViewGroup?
        get() = (pkViewStubProxy.viewStub?.parent ?: pkViewStubProxy.root?.parent) as? android.view.ViewGroup
    fun context(): Context? = resolveContext()
    /** PK switched off: the block's own stop step (GUESS). */
    fun onPkClosed() = stopPk(this)

    /** The minimized PK's count and whether it shows (PkStateUpdater sets them; a PK that begins clears them). */
    var pkCountState = 0
    var pkVisibleFlag = false

    var dialogShowing = false

    val settingDialog = lazy { PkSettingDialog() }
    val questionDialog = lazy { PkQuestionDialog() }
    val confirmDialog = lazy { PkConfirmDialog() }
    /**
     * The dialog that waits for the other side's answer, as the confirm handler of the other form
     * (dialog/PkCallbackHandler) dismisses it once the answer comes. GUESS: the PK setup dialog, which
     * stays up after the invite is sent (closeDialog dismisses it the same way).
     */
    val waitingDialog: Lazy<PkSettingDialog> get() = settingDialog
    val resultDialog = lazy { PkResultDialog() }

    var leftTeam = ""
    var rightTeam = ""

    /**
     * Single instance so removeCallbacks can cancel exactly what postDelayed queued.
     */
    /** Runs the countdown ticks on the main thread. */
    val handler = Handler(Looper.getMainLooper())

    val countDownRunnable = Runnable {
        checkCountDown()
    }

    // The names the PK begin handler of the other form (PkBeginEventHandler kind 0) uses for this
    // block's own state and steps - the ones PkSocketCallback case 3 takes on the same push.
    val isPanelReady: Boolean get() = dialogShowing
    var pkShown: Boolean
        get() = dialogShowing
        set(value) { dialogShowing = value }
    val pkPanel: PkDialogBlock? get() = dialogBlock
    fun onPkTick() = checkCountDown()
    val pkInviteDialog: Lazy<PkConfirmDialog> get() = confirmDialog
    /** The same confirm dialog, which runs the ready countdown (checkReadyCountdown), under the name the PK begin push closes it by (GUESS). */
    val pkCountdownDialog: Lazy<PkConfirmDialog> get() = confirmDialog
    var pendingPkId: String
        get() = leftTeam
        set(value) { leftTeam = value }
    var activePkId: String
        get() = rightTeam
        set(value) { rightTeam = value }

    // The names the accept handler of the other form (PkMessageHandler kind 0) uses for the state
    // and step PkSocketCallback case 6 takes on the same push (58).
    var firstUid: String
        get() = leftTeam
        set(value) { leftTeam = value }
    var secondUid: String
        get() = rightTeam
        set(value) { rightTeam = value }
    var startTime: Long
        get() = confirmStartTime
        set(value) { confirmStartTime = value }
    fun addMessage(event: Any) = postEvent(event)

    // The names the PK room and begin handlers of the other form use (PkRoomCallback,
    // PkBeginEventHandler, PkEventHandler, PkQuestionRefreshAction) for what PkSocketCallback does
    // with handler/countDownRunnable, resultDialog and questionDialog.
    val pkTimerTask: Runnable get() = countDownRunnable
    fun getTimer(): PkTimer = PkTimer(handler)
    fun getTimerManager(): PkTimer = getTimer()
    val pkResultDialog: Lazy<PkResultDialog> get() = resultDialog
    val pkAcceptDialog: Lazy<PkQuestionDialog> get() = questionDialog
    fun postRefreshEvent(event: Any) = postEvent(event)

    /** The countdown's timer: [cancel] drops a pending tick, as PkSocketCallback's removeCallbacks does. */
    class PkTimer(private val handler: Handler) {
        fun cancel(task: Runnable) = handler.removeCallbacks(task)
    }

    /**
     * Subscriptions, the icon listener and the event bus are all set up here, so nothing
     * PK-related arrives before a token exists.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        val dialogBlock = PkDialogBlock(pkViewStubProxy)
        this.dialogBlock = dialogBlock
        addListener2(dialogBlock)

        // Room socket pushes of the PK flow; PkSocketCallback dispatches on the given index
        ChatConfig.codeSubscription(61, room.id).subscriptionSafe<PkConfirmResultBean>(PkSocketCallback(this, 2))
        ChatConfig.codeSubscription(58, room.id).subscriptionSafe<PkAcceptResultBean>(PkSocketCallback(this, 6))
        ChatConfig.codeSubscription(59, room.id).subscriptionSafe<PkBeginResultBean>(PkSocketCallback(this, 3))
        ChatConfig.codeSubscription(60, room.id).subscriptionSafe<PkDetailResultBean>(PkSocketCallback(this, 0))
        ChatConfig.codeSubscription(62, room.id).subscriptionSafe<PkDetailResultBean>(PkSocketCallback(this, 1))
        ChatConfig.codeSubscription(-900, room.id).subscriptionSafe<Int>(PkSocketCallback(this, 4))
        ChatConfig.codeSubscription(15, room.id).subscriptionSafe<MicMessageBean>(PkSocketCallback(this, 5))

        // The icon listener is registered before the initial room PK request, so state pushed in
        // reply can update the icon.
        pkIconPlugin.clickListener = View.OnClickListener { handlePkClick() }
        registerEventBus()
        if (RoomSocketManager.session.isSocketConnected()) {
            sendRoomPk()
        }
    }

    fun sendRoomPk() {
        if (room.gameId == 2) {
            // Only sent while the room's game is PK (gameId 2).
            a_2.x("handler", "chat.chatHandler", room.id, ".roomPk")
        }
    }

    /** [sendRoomPk] under the name the reconnect bridge (PkNativeBridgeHandler) calls. */
    fun sendRoomPkCommand() = sendRoomPk()

    /** The PK icon's step under the name PkClickListener kind 0 calls: resumes a running PK (its confirm dialog) or starts one. */
    fun resumeOrStartPk() = handlePkClick()

    fun handlePkClick() {
        val roomId = room.id
        // A missing session counts as connected; only a known disconnected socket blocks the
        // click.
        if (RoomSocketManager.session?.isSocketConnected() ?: true) {
            if (PkState.isInPk()) {
                // With both teams set the confirm phase runs 5 seconds, otherwise the question
                // phase runs 20. Example: 2 seconds into confirm gives 3. The value can go
                // negative once the phase has expired.
                val countDown =
                    if (rightTeam.isNotEmpty() && leftTeam.isNotEmpty())
                        5 - ((System.currentTimeMillis() - confirmStartTime) / 1000).toInt()
                    else
                        20 - ((System.currentTimeMillis() - questionStartTime) / 1000).toInt()
                confirmDialog.value.also {
                    it.initiatorId = pkTimes
                    it.initiator = ready
                    it.countDownSeconds = countDown
                    it.accepted = true
                    log.iF2("checkReCountDown3", countDown.toString())
                    it.showInActivity()
                }
                // State 8 is applied whenever a dialog is opened from the icon, and showPkDialog's
                // dismiss callback puts back 0.
                pkIconPlugin.setTimerVisibility(8)
            } else showPkDialog()
            statusListener.onMinimizeOff(2)
        }
    }

    /**
     * Reschedules itself every second while PkState.countDown is positive; at zero the loop stops.
     */
    fun checkCountDown() {
        postEvent(CountDownEvent())
        if (PkState.countDown <= 0) {
            handler.removeCallbacks(countDownRunnable)
            if (room.gameId == 2) {
                // Only a user on mic or in the room asks the server to end the PK, so spectators
                // elsewhere do not send it.
                if (UserUtils.isOnMic() || UserUtils.isInRoom(UserManager.currentUser.id)) {
                    a_2.x("handler", "chat.chatHandler", room.id, ".endRoomPk")
                }
            }
        } else {
            handler.postDelayed(countDownRunnable,1000)
            pkIconPlugin.setTime(PkState.countDown.toLong())
        }
    }

    /**
     * Drops the pending tick so the runnable cannot run after the block is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(countDownRunnable)
    }

    @Subscribe
    fun closeDialog(event: CloseDialogEvent) {
        // isInitialized avoids creating the setting dialog just to dismiss it.
        if (event.gameType != 2 && settingDialog.isInitialized() && settingDialog.value.isAdded) {
            settingDialog.value.dismissAllowingStateLoss()
            ToastUtils.show(ResourceUtils.getString(R.string.房间开启了其他游戏))
        }
    }

    /**
     * Input resume only reopens the PK panel if it was open when input appeared.
     */
    override fun shouldResumeAfterInput(): Boolean {
        return dialogShowing
    }

    override fun onInputShown() {
        if (room.gameId == 2) {
            statusListener.onMinimizeOn(2)
            dialogBlock?.resetPanel()
        }
    }

    override fun onInputHidden() {
        if (room.gameId == 2) {
            showPkDialog()
        }
    }

    @Subscribe
    fun onIconClick(event: IconClickEvent) {
        handlePkClick()
    }

    fun showPkDialog() {
        // The first callback runs on dismiss and minimizes, clears dialogShowing and restores the
        // icon. The second opens the question dialog.
        dialogBlock?.show(room.roomId, {
            statusListener.onMinimizeOn(2)
            dialogShowing = false
            pkIconPlugin.setTimerVisibility(0)
        }, {
            questionDialog.value.showInActivity()
        })
        pkIconPlugin.setTimerVisibility(8)
        dialogShowing = true
    }

    companion object {
        /** The room PK request again (YoutubePlayerCallback, on reconnect). */
        fun sendRoomPkMult(view: PkBlock) = view.sendRoomPk()

        /** [stopPk] under the name the PK answer handler calls when the game is under maintenance. */
        fun reset(view: PkBlock) = stopPk(view)

        /**
         * Touching .value creates any dialog not yet shown. Shared PK and roster state is reset
         * last, after the UI is torn down.
         */
        fun stopPk(view: PkBlock) {
            log.iF2("PkBlock", "stop")
            view.apply {
                handler.removeCallbacks(countDownRunnable)
                settingDialog.value.dismissAllowingStateLoss()
                questionDialog.value.dismissAllowingStateLoss()
                confirmDialog.value.dismiss()
                dialogBlock?.resetPanel()
                resultDialog.value.dismissAllowingStateLoss()
                statusListener.onGameEnd(2)
                PkState.reset()
                PkTeamRoster.reset()
            }
        }
    }
}
