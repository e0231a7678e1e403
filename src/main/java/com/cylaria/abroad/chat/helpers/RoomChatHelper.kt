/*
 * Runs the audio room's bottom chat bar and shows lottery results as a slot-machine panel. onStart
 * sets the token, registers on the event bus, subscribes a socket listener for message type 135
 * and wires each bar button's click listener. Presenter messages reach onEvent and set the mute,
 * emoji and queue buttons and the queue badge. EventBus handlers follow mute modes, seat mic
 * state, guides, free gifts and role or setting changes. Mute flags live in AppState, and each
 * change is posted back to the room as AudioMuteStateEvent and MicMuteStateEvent. onDestroy
 * releases the listener entries and the current slot controller.
 */
package com.cylaria.abroad.chat.helpers

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.databinding.TwoPanelBinding as BoxBinding
import app.databinding.ItemTextPairBinding as DialogDrawLotsSlotsBinding
import app.databinding.SelleZaSlotBinding as ItemDrawLotsSlotBinding
import com.cylaria.abroad.chat.databinding.IncludeRoomOperaBarBinding as RoomChatBarBinding
import app.room.message.ValueCallback2 as ValueCallback
import chatevents.ChatBarRefreshEvent
import chatevents.ChatEntryViews
import chatevents.ForceMuteEvent
import chatevent.SoundEffectOffEvent as OpenSoundEffectEvent
import events.AdminChangeEvent as RoomAdminEvent
import app.event.SoundEffectPanelEvent as RoomPanelEvent
import event.RoomRoleChangedEvent as RoomRoleEvent
import chatevents.RoomSettingsEvent
import chatevents.SeatMicStateEvent
import chatevents.SelfMuteEvent
import chatevent.SoundEffectEvent as SoundEffectStateEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.ApiRequestHelper as RequestFactory
import com.cylaria.abroad.chat.dialog.SelleZaOutsideClickListener
import com.cylaria.abroad.chat.dialog.SelleZaSlotController
import com.cylaria.abroad.chat.dialog.MenuClickListener
import com.cylaria.abroad.chat.dialog.RemoteUsersObserver
import com.cylaria.abroad.chat.dialog.SoundEffectClickListener
import com.cylaria.abroad.chat.dialog.SoundEffectExpandDialog
import com.cylaria.abroad.chat.selleza.SelleZaSlotView
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomLotteryBean
import com.cylaria.component.bean.SoundEffectConfig
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.RoomSocketManager as RoomListenerRegistry
import com.cylaria.component.managers.RoomListenerRegistry as RoomObserverStore
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.GuideHelper
import com.cylaria.component.utils.ShowNewGuideEvent
import com.cylaria.component.utils.ShowSendGiftGuideEvent
import com.cylaria.abroad.chat.helpers.SelfManager as SocketListenerHolder
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TextFormatUtils
import com.orhanobut.hawk.Hawk
import statusbar.NavBarInfo as SystemBarInfo
import java.util.concurrent.CopyOnWriteArrayList
import app.selleza.SelleZaState as LotteryResultState
import message.ActionMessage as ActionStateMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import lifecycle.BasePresenter
import lifecycle.ActivityCallbacks as ChatEntryBinder
import com.cylaria.component.events.AudioStateEvent as AudioMuteStateEvent
import roomevents.ClickActionButtonEvent
import com.cylaria.component.events.FreeGiftUpdateEvent
import com.cylaria.component.events.MicStateEvent as MicMuteStateEvent
import roomevents.MuteModeEvent
import roomevents.NewUserChatGuideEndEvent
import roomevents.ShowFreeGiftTimerEvent
import app.gift3.ToastManager
import app.gift3.UserGuideStore
import com.cylaria.abroad.dongbysdk.utils.isVisible
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.helpers.ClickDispatcher as EmojiClickListener
import com.cylaria.abroad.chat.helpers.ClickHandler as QueueClickListener
import com.cylaria.abroad.chat.helpers.ChatActionClickListener as MuteClickListener
import com.cylaria.abroad.chat.helpers.LayoutListener as BottomBarLayoutListener
import com.cylaria.abroad.chat.helpers.MiscAction as NewGuideCallback
import com.cylaria.abroad.chat.helpers.MicQueueStateMessage as QueueStateMessage
import com.cylaria.abroad.chat.helpers.ClickHandler3 as ChatInputClickListener
import com.cylaria.abroad.chat.helpers.RoomMenuOrMaqHandler as ActionButtonClickListener
import com.cylaria.abroad.chat.ChatClickListener3 as SelleZaCloseClickListener

/**
 * 房间聊天栏辅助类
 *
 * 负责底部聊天栏的按钮（麦克风、表情、排麦、送礼、免费礼物、音效）以及抽签结果的展示。
 */
class RoomChatHelper(
    val binding: RoomChatBarBinding,
    val boxBinding: BoxBinding,
    val newGuide: androidx.databinding.ViewStubProxy,
    val newGuideForSendGift: androidx.databinding.ViewStubProxy,
    val room: Room,
    val lifecycleOwner: AudioChatRoomFragment
) : BasePresenter() {

    /**
     * Set once in onStart: true only when the session's giftLayoutImpactReportOpen is on and the
     * Hawk key "key_gift_layout_impact_reported" is not stored as true.
     */
    var reportGiftLayoutImpact = false
    /** [reportGiftLayoutImpact] under the name the gift button's click reads (and the upload answer clears). */
    var giftLayoutImpactReported: Boolean
        get() = reportGiftLayoutImpact
        set(value) { reportGiftLayoutImpact = value }
    /**
     * Starts false and is set only by ShowFreeGiftTimerEvent. Until then updateFreeGiftCount keeps
     * the countdown badge hidden, even for a gift that is still generating.
     */
    var guideShown = false
    /**
     * Both mute actions share this timestamp, so a mic toggle followed by an audio toggle within
     * 1100 ms is also refused. At 0, the first toggle after start always passes.
     */
    var lastMicActionTime: Long = 0L
    /**
     * Holds the socket listener entries that onStart adds. onDestroy releases them before the
     * presenter is torn down.
     */
    val listenerHolder = SocketListenerHolder()

    /** The gift box's views under the names the function menu's handler reads their tags by. */
    inner class BoxViews {
        // GiftBoxView keeps the level icon's resource id on leftImage and the percent on clProgress.
        val resIdView: View get() = boxBinding.leftImage
        val progressView: View get() = boxBinding.clProgress
    }
    /**
     * Made once with the helper. Its getters read boxBinding on every access, so they always
     * return the binding's current views.
     */
    val boxViewModel = BoxViews()


    /** Posts a room state event on the app's event bus (the seat, music and engine parts listen there). */
    fun onRoomEvent(event: Any) = postEvent(event)

    /**
     * Hands a chat-bar action ("CLICK_EMOJI_BUTTON", "CLICK_QUEUE_MIC_BUTTON") to the room's presenters
     * (sendEvent), the one that opens its dialog takes it: the bar's button listeners call it by both names.
     */
    fun handleClick(action: String) = sendEvent(action)

    /**
     * Same path as handleClick: the action string goes to sendEvent unchanged.
     */
    fun dispatchAction(action: String) = sendEvent(action)

    /**
     * Returns true for every ActionStateMessage, including actions it does not know, and for every
     * QueueStateMessage. Any other message type returns false.
     */
    override fun onEvent(message: Any): Boolean {
        if (message is ActionStateMessage) {
            val state = message.state
            // Any state of 0 or more shows the mute button, and only 1 turns the voice switch on.
            // For example, state 0 shows the button with the switch off, and -1 hides it.
            if (message.action == "AM_MESSAGE_ACTION_voice_state") {
                binding.muteButton.apply {
                    visibility = if (state >= 0) View.VISIBLE else View.GONE
                }
                RoomStateManager.voiceSwitch.setOn(state == 1)

                // Audio-side mutes (admin, audio, all) outrank a mic mute for the icon: with audio
                // and mic both muted, the audio icon shows. Both state events are posted in every
                // case.
                val isMute = AppState.isMutedByAdmin() || AppState.isAudioMuted() || AppState.isAllMuted()
                val micMuted = AppState.isMicMuted()
                if (isMute) {
                    binding.muteButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
                } else if (micMuted) {
                    binding.muteButton.setBackgroundResource(R.drawable.ic_mute_mic_on)
                } else {
                    binding.muteButton.setBackgroundResource(R.drawable.ic_mute_none)
                }
                // The audio event carries the combined isMute flag, so an admin mute or an
                // all-mute is reported as muted audio.
                onRoomEvent(AudioMuteStateEvent(isMute))
                onRoomEvent(MicMuteStateEvent(micMuted))
                return true
            }
            // Only state exactly 1 shows the emoji button; 0, 2 or a negative state hides it.
            if (message.action == "AM_MESSAGE_ACTION_emoji_state") {
                binding.emojiButton.visibility = if (state == 1) View.VISIBLE else View.GONE
                return true
            }
            // Other action strings are taken without changing any view.
            return true
        }
        if (message is QueueStateMessage) {
            val count = message.count
            binding.queueButton.visibility = if (message.visible) View.VISIBLE else View.GONE
            // From 100 upward the text stays "99+" with the 22dp width; a count of 7 gets the 14dp
            // width.
            binding.queueTotal.text = if (count > 99) "99+" else count.toString()
            // 角标宽度随数字位数变化
            val params = binding.queueTotal.layoutParams as ConstraintLayout.LayoutParams
            // The badge gets wider with more digits. Two-digit counts from 10 get the 18dp
            // width.
            params.width = if (count > 99) ScreenUtils.dpToPx(22)
                           else if (count >= 10) ScreenUtils.dpToPx(18)
                           else ScreenUtils.dpToPx(14)
            binding.queueTotal.layoutParams = params

            // Computed after the button's visibility is set above, so a hidden queue button, or a
            // count of 0, also hides the badge.
            binding.queueTotal.visibility = if (binding.queueButton.visibility == View.VISIBLE && count > 0) View.VISIBLE else View.GONE
            return true
        }
        return false
    }



    /**
     * Listener entries are released first, then the active slot panel with release(true). The base
     * teardown comes last.
     */
    override fun onDestroy() {
        listenerHolder.release()
        SelleZaSlotController.current?.release(true)
        super.onDestroy()
    }

    /**
     * The token is set before the bus registration and the socket subscription so that both run
     * with it in place.
     */
    override fun onStart(token: String) {
        this.setToken(token)
        registerEventBus()
        val roomId = room.roomId
        val lotteryCallback = SelleZaResultCallback<RoomLotteryBean>()
        // Only one message type is listened for, and its callback casts each payload to
        // RoomLotteryBean.
        val messageTypes = intArrayOf(135)
        val callbacks = CopyOnWriteArrayList<(Any) -> Unit>()
        val type = messageTypes[0]
        val onLottery: (Any) -> Unit = { lotteryCallback.onResult(it as RoomLotteryBean) }
        // With an empty roomId nothing is registered or subscribed, but the callback below still
        // goes into listenerHolder with the empty id.
        if (roomId.isNotEmpty()) {
            val key = type.toString()
            RoomListenerRegistry.ensureInit()
            // One channel per type key is kept in the registry and reused when present.
            // RoomLotteryBean is recorded as the message class for key "135".
            val channel = RoomListenerRegistry.channels.getOrPut(key) { androidx.lifecycle.ControllableLiveData() }
            RoomListenerRegistry.messageClasses[key] = RoomLotteryBean::class.java
            // The Triple's first element is passed on. A null first element (the !! throws) or a
            // payload that is not a RoomLotteryBean throws inside the try; it is printed and not
            // rethrown, so the channel keeps running.
            val observer = channel.s(RoomListenerRegistry) { wrapper: Triple<*, *, *> ->
                try {
                    onLottery(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            val observerKey = type.toString()
            // The observer and onLottery are stored together under the same key "135" in a per-key
            // CopyOnWriteArrayList.
            RoomObserverStore.observers.getOrPut(observerKey) { CopyOnWriteArrayList() }.add(Pair(observer, onLottery))
            RoomListenerRegistry.subscribe(type, roomId)
        }
        callbacks.add(onLottery)
        // The list holds only onLottery here, so one entry tagged 135 with this roomId is added.
        for (callback in callbacks) {
            listenerHolder.entries.add(SocketListenerHolder.Entry(135, callback as (Any?) -> Unit, roomId))
        }

        with(binding) {
            chatInput.setOnClickListener(ChatInputClickListener(this@RoomChatHelper, 0))
            // A gift already known to FreeGiftManager fills the badges right away instead of
            // waiting for the next FreeGiftUpdateEvent.
            FreeGiftManager.currentGift?.let { updateFreeGiftCount(FreeGiftUpdateEvent(it)) }
            // Loading is skipped while the gift animation is running, so a repeated onStart does
            // not restart it.
            if (!giftButton.isAnimating) {
                SvgaImageHelper.loadSvga(R.drawable.ic_gift_btn, giftButton, "giftBtn.svga")
            }
            // The queue, mute and emoji buttons start hidden. onEvent and SeatMicStateEvent show
            // them later.
            queueButton.apply {
                visibility = View.GONE
                setOnClickListener(QueueClickListener(0, this@RoomChatHelper))
            }
            muteButton.apply {
                visibility = View.GONE
                setOnClickListener(MuteClickListener(this@RoomChatHelper, 0))
            }
            menuButton.setOnClickListener(MenuClickListener(this@RoomChatHelper, 1))

            emojiButton.apply {
                visibility = View.GONE
                setOnClickListener(EmojiClickListener(0, this@RoomChatHelper))
            }

            bottomBar.viewTreeObserver.addOnGlobalLayoutListener(BottomBarLayoutListener(this@RoomChatHelper))

            // 防抖间隔 600ms
            setDelayedClickListener(actionButton, 600, ActionButtonClickListener(this@RoomChatHelper, 0, actionButton))
        }

        ChatEntryBinder.dispatchEvent(this, getContext(), ChatEntryViews(binding.chat, binding.chatTotal))

        // Hawk falls back to false, so a flag that was never stored counts as not reported yet.
        reportGiftLayoutImpact =
                SessionManager.getSessionOrEmpty().giftLayoutImpactReportOpen && !Hawk.get<Boolean>(
                        "key_gift_layout_impact_reported",
                        false
                )

        // When the owner's uid equals the current user's, ownerUser gets an OwnerUserObserver with
        // lifecycleOwner; otherwise remoteUsers gets a RemoteUsersObserver.
        val ownerUser = RoomStateManager.ownerUser
        val ownerUid = ownerUser.e()?.uid
        if (ownerUid == UserManager.currentUser.uid) {
            ownerUser.o(lifecycleOwner, OwnerUserObserver(this, 1))
        } else {
            RoomStateManager.remoteUsers.o(lifecycleOwner, RemoteUsersObserver(this, 2))
        }

        // Computed once here, then recomputed by the role, admin, settings and sound-effect events
        // below.
        updateSoundEffectVisibility()
        binding.soundEffect.setOnClickListener(SoundEffectClickListener(this, 1))

    }

    /**
     * Turns a lottery result into stored state in LotteryResultState and, when this helper's
     * activity is on top, into the slot panel placed in its selleZaSlotsLayer.
     */
    inner class SelleZaResultCallback<T> : ValueCallback<T> {

        override fun onResult(result: T?) {
            // A null result does nothing.
            result ?: return
            val lotteryBean = result as RoomLotteryBean

            val roomUsers = lotteryBean.winner ?: emptyList()
            // Nothing is stored and no panel is shown when there are no winners or the panel is
            // hidden by AppState.
            if (roomUsers.isEmpty() || AppState.isSelleZaHidden()) return

            val id = room.id
            val winners = lotteryBean.winner ?: emptyList()
            val winnerCount = winners.size
            if (winnerCount > 0) {
                LotteryResultState.lotteryTag = id
                LotteryResultState.lotteryBean = lotteryBean
                val resetTask = LotteryResultState.lotteryHelper
                LotteryResultState.handler.removeCallbacks(resetTask)
                // The result is held for 3000 ms plus 1000 ms per extra winner; for example, 3
                // winners give 2*1000 + 3000 = 5000 ms. Any pending reset is removed first, so a
                // new result restarts the wait.
                val cacheTime = if (winnerCount <= 0) 0L else winnerCount.minus(1) * 1000L + 3000L

                if (cacheTime > 0) LotteryResultState.handler.postDelayed(resetTask, cacheTime)
                else resetTask.run()
            }

            // The state above is stored even when no panel can be shown. The panel needs an
            // Activity that is not finishing or destroyed and is the top of ActivityStack.
            val context = getContext()
            if (context is Activity) {
                val ctx: Activity = context
                if (!ctx.isFinishing && !ctx.isDestroyed) {
                    val top = ActivityStack.getTopActivity()
                    if (top === ctx) {
                        val controller = SelleZaSlotController()
                        val candidates = lotteryBean.candidate ?: emptyList()
                        val crowdType = lotteryBean.crowdType
                        var activity = ctx as? FragmentActivity
                        if (activity == null) {
                            activity = ActivityStack.getTopActivity() as? FragmentActivity
                        }
                        if (activity != null) {
                            val act: FragmentActivity = activity
                            if (!act.isFinishing && !act.isDestroyed) {
                                // Candidates fill micUsers and winners fill roomUsers. Every list
                                // in the panel is built from these two.
                                controller.micUsers.clear()
                                controller.micUsers.addAll(candidates)
                                controller.roomUsers.clear()
                                controller.roomUsers.addAll(roomUsers)
                                controller.filterMode = crowdType
                                controller.userCount = 0
                                // The previous panel is released with false (onDestroy uses true)
                                // before the new controller becomes current.
                                SelleZaSlotController.current?.release(false)
                                SelleZaSlotController.current = controller

                                // Without the selleZaSlotsLayer view the controller stays current
                                // but nothing is inflated.
                                val container = act.findViewById<ViewGroup>(R.id.selleZaSlotsLayer)
                                if (container != null) {
                                    controller.activity = act
                                    controller.fragment = act

                                    // Clears any earlier panel before the shell is inflated and
                                    // attached to the layer.
                                    container.removeAllViews()
                                    val inflater = LayoutInflater.from(act)
                                    val shell = DialogDrawLotsSlotsBinding.inflate(inflater, container, true)
                                    controller.binding = shell

                                    val allRoomUsers = controller.roomUsers
                                    val micUsers = controller.micUsers

                                    val slotsBinding = controller.requireBinding()
                                    slotsBinding.root.apply {
                                        outlineProvider = ViewOutlineProvider.BACKGROUND
                                        clipToOutline = true
                                        isClickable = true
                                        isFocusable = false
                                    }
                                    slotsBinding.rootLayout.isClickable = true
                                    val panel = controller.activity
                                    if (panel != null) {
                                        val params = controller.requireBinding().rootLayout.layoutParams as? ViewGroup.MarginLayoutParams
                                        if (params != null) {
                                            // Pushes the panel down by 490dp minus the system bar
                                            // height, never below 0. At 3 px per dp with a 144 px
                                            // bar, that is 1470 - 144 = 1326 px.
                                            val extraSpace = (ScreenUtils.dpToPx(490) - SystemBarInfo(panel).barHeight).coerceAtLeast(0)
                                            params.topMargin = extraSpace
                                            controller.requireBinding().rootLayout.layoutParams = params
                                        }
                                    }

                                    // Taps outside the panel and on the title go to the controller
                                    // with kinds 0 and 1.
                                    slotsBinding.root.setOnClickListener(SelleZaOutsideClickListener(0, controller))
                                    slotsBinding.titleText.setOnClickListener(SelleZaCloseClickListener(1, controller))
                                    slotsBinding.titleText.text = ResourceUtils.getStringById(R.string.关闭)

                                    // Candidate heads are reset to cleanHeadImage, then indexed by
                                    // uid, with blank uids and heads dropped. A winner with a
                                    // blank clean head takes the candidate head for the same uid,
                                    // or an empty string.
                                    micUsers.forEach { it.headImage = it.cleanHeadImage }
                                    val allRoomUserHeadMap = micUsers.associate { it.getUidString() to it.headImage }.filterKeys { !it.isBlank() }.filterValues { !it.isBlank() }
                                    allRoomUsers.forEach {
                                        it.headImage = it.cleanHeadImage.takeIf { head -> !head.isBlank() } ?: allRoomUserHeadMap[it.getUidString()].orEmpty()
                                    }

                                    // filterMode 1 and 2 get their own icons; any other mode uses
                                    // the "all" icon.
                                    controller.requireBinding().icon.setImageResource(when (controller.filterMode) {
                                        1 -> R.drawable.ic_draw_lots_mic
                                        2 -> R.drawable.ic_draw_lots_member
                                        else -> R.drawable.ic_draw_lots_all
                                    })

                                    // The count label is set before the columns are built.
                                    controller.updateCountLabel()
                                    val slots = controller.slotViews
                                    val panel2 = controller.activity
                                    if (panel2 != null) {
                                        controller.requireBinding().container.removeAllViews()
                                        slots.clear()
                                        // Candidates fill the reels, and the winners themselves
                                        // are used when the result has no candidates.
                                        val pool = micUsers.ifEmpty { allRoomUsers }
                                        val candidateList = pool.map { SelleZaSlotView.Candidate(it.headImage, it.nickname, it.getUidString()) }
                                        val allInRoomIds = allRoomUsers.map { it.getUidString() }.toSet()

                                        // 候选过多时，优先保留房间内中签用户，其余按容量补足
                                        val slotCapacity = when {
                                            allRoomUsers.size >= 5 -> 6
                                            allRoomUsers.size == 4 -> 8
                                            else                   -> 10
                                        }
                                        val displayCandidates = if (candidateList.size <= slotCapacity) candidateList
                                            else run {
                                                val roomPriority = candidateList
                                                    .filter { !it.key.isBlank() && it.key in allInRoomIds }
                                                val nonRoomFallback = candidateList
                                                    .filter { it.key.isBlank() || it.key !in allInRoomIds }
                                                roomPriority + nonRoomFallback.take((slotCapacity - roomPriority.size).coerceAtLeast(0))
                                            }

                                        // 按中签人数计算每列宽度、间距与左右内边距
                                        val cardCount = allRoomUsers.size.coerceAtLeast(1)
                                        val slotPadH = when {
                                            cardCount >= 5 -> ScreenUtils.dpToPx(6)
                                            cardCount == 4 -> ScreenUtils.dpToPx(8)
                                            else           -> ScreenUtils.dpToPx(10)
                                        }
                                        val slotGap = when {
                                            cardCount <= 3 -> ScreenUtils.dpToPx(8)
                                            cardCount == 4 -> ScreenUtils.dpToPx(4)
                                            cardCount == 5 -> ScreenUtils.dpToPx(4)
                                            else           -> ScreenUtils.dpToPx(2)
                                        }
                                        // At 1 px per dp: 3 winners give padding 10, width 280 and
                                        // gaps 16, so a raw width of 88 is capped to 76. 6 winners
                                        // give 288 - 10 = 278, and 278 / 6 = 46, which is below
                                        // 48, so the metrics become width 48, gap 2, padding 6.
                                        val maxW = (ScreenUtils.dpToPx(300) - slotPadH * 2).coerceAtLeast(0)
                                        val slotMaxWidth = ScreenUtils.dpToPx(76)
                                        val slotMinWidth = ScreenUtils.dpToPx(48)
                                        val totalGap = (cardCount - 1) * slotGap
                                        val rawSlotWidth = (maxW - totalGap) / cardCount
                                        var slotWidth = rawSlotWidth.takeIf { it <= slotMaxWidth } ?: slotMaxWidth
                                        val metrics = if (slotWidth < slotMinWidth) {
                                            SelleZaSlotController.SlotMetrics(slotMinWidth, ScreenUtils.dpToPx(2), slotPadH)
                                        } else {
                                            // Narrows one pixel at a time while the row is wider
                                            // than maxW, but never below the minimum width.
                                            while (cardCount * slotWidth + totalGap > maxW && slotWidth > slotMinWidth) {
                                                slotWidth--
                                            }
                                            SelleZaSlotController.SlotMetrics(slotWidth, slotGap, slotPadH)
                                        }
                                        val cellWidth = metrics.width

                                        controller.requireBinding().container.setPadding(metrics.padding, 0, metrics.padding, 0)
                                        val slotInflater = LayoutInflater.from(panel2)
                                        // One column per winner, not per candidate, and each
                                        // column is given the whole display list. Every column but
                                        // the last gets the gap as its end margin.
                                        allRoomUsers.forEachIndexed { index, user ->
                                            val slotBinding = ItemDrawLotsSlotBinding.inflate(slotInflater, controller.requireBinding().container, false)
                                            val slotView = slotBinding.slotView
                                            slotBinding.root.layoutParams = LinearLayout.LayoutParams(cellWidth, -1).also { params ->
                                                params.marginEnd = if (index < allRoomUsers.lastIndex) metrics.gap else 0
                                            }
                                            // Width -1 is MATCH_PARENT for height, and gravity 17
                                            // is Gravity.CENTER, so the reel is centred in its
                                            // column.
                                            slotView.layoutParams = FrameLayout.LayoutParams(cellWidth, -1).apply { gravity = 17 }
                                            slotView.setColumnWidth(cellWidth)
                                            controller.requireBinding().container.addView(slotBinding.root)
                                            // With no display candidates, a column shows only its
                                            // own winner.
                                            val data = displayCandidates.ifEmpty { listOf(SelleZaSlotView.Candidate(user.headImage, user.nickname, user.getUidString())) }
                                            slotView.setData(data, panel2, index)
                                            slots += slotView
                                        }
                                    }

                                    // Posted so it runs after the columns added above have been
                                    // attached to the container.
                                    slotsBinding.container.post(com.adjust.sdk.l_2(1, controller))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 麦克风禁麦切换：被管理员禁麦或操作过于频繁时给出提示
     */
    inner class ToggleSelfMicAction : () -> Unit {
        /**
         * An admin mute always blocks with a toast. A refused click does not update the timestamp:
         * clicks at 0 ms and 800 ms give one toggle and one toast, and a third click at 1200 ms
         * passes.
         */
        override fun invoke() {
            if (AppState.isMutedByAdmin()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被管理员禁麦))
                return
            }
            if (System.currentTimeMillis() - lastMicActionTime >= 1100L) {
                lastMicActionTime = System.currentTimeMillis()
                // Sends 0 when the mic is muted and 1 when it is not.
                banSelfMic(if (AppState.isMicMuted()) 0 else 1)
            } else {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.禁麦频繁操作提示))
            }
        }
    }

    /**
     * 声音禁麦切换：被管理员禁麦或操作过于频繁时给出提示
     */
    inner class BanSelfMicAction : () -> Unit {
        /**
         * Same admin check and 1100 ms throttle as the mic action, with the audio mute flag.
         */
        override fun invoke() {
            if (AppState.isMutedByAdmin()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被管理员禁麦))
                return
            }
            if (System.currentTimeMillis() - lastMicActionTime >= 1100L) {
                lastMicActionTime = System.currentTimeMillis()
                // Sends 0 when audio is muted and 2 when it is not.
                banSelfMic(if (AppState.isAudioMuted()) 0 else 2)
            } else {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.禁麦频繁操作提示))
            }
        }
    }

    /** The mute menu's two choices (ChatActionClickListener kind 0): mute incoming audio / mute the mic. */
    fun onMuteAudio() = BanSelfMicAction().invoke()
    /**
     * Mic-side choice of the mute menu, throttled by ToggleSelfMicAction.
     */
    fun onMuteMic() = ToggleSelfMicAction().invoke()

    /** The sound-effect toolbar's state (the sound-effect button's click): posted to the room's parts. */
    fun updateToolbar(state: Any) = onRoomEvent(state)

    /**
     * Only sends the request to the room: ban_self carries 0, 1 or 2 under handler
     * "chat.chatHandler" on route ".banSelfMike". AppState and the icon are left unchanged here.
     */
    fun banSelfMic(type: Int) {
        val id = room.id
        val request = RequestFactory.create("handler", "chat.chatHandler")
        request.putInt(type, "ban_self")
        ChatMessageSender.send(id, ".banSelfMike", request)
    }

    /**
     * 更新免费礼物数量及倒计时角标。
     */
    fun updateFreeGiftCount(msg: FreeGiftUpdateEvent) {
        // The bean must be non-null, because the !! throws for a null bean.
        val gift = msg.bean!!
        // Users without guide access never see either badge.
        if (UserManager.currentUser.isGuideEnabled()) {
            if (gift.count <= 0) {
                setVisibleOrGone(binding.freeGiftCount, false)
            } else {
                setVisibleOrGone(binding.freeGiftCount, true)
                binding.freeGiftCount.text = gift.count.toString()
            }
            // The countdown shows only when the gift is still generating and
            // ShowFreeGiftTimerEvent has arrived.
            if (gift.isGenerateAll) {
                setVisibleOrGone(binding.freeGiftCountTime, false)
            } else if (!guideShown) {
                setVisibleOrGone(binding.freeGiftCountTime, false)
            } else {
                setVisibleOrGone(binding.freeGiftCountTime, true)
                binding.freeGiftCountTime.text = TextFormatUtils.formatCountdown(gift.countdown)
            }
        } else {
            setVisibleOrGone(binding.freeGiftCount, false)
            setVisibleOrGone(binding.freeGiftCountTime, false)
        }
    }

    /**
     * Has no thread mode, so it runs on the posting thread. The send-gift guide is posted only for
     * guide-enabled users outside their own room when updateGuideFlags(4, null, 2) returns false.
     */
    @Subscribe
    fun checkNewUserGuiderOfChatEnd(event: NewUserChatGuideEndEvent) {
        val isEligible = UserManager.currentUser.isGuideEnabled()
        val isFromRoom = AppState.currentRoomId() == UserManager.myRoom()?.id
        if (isEligible && !isFromRoom && !UserGuideStore.updateGuideFlags(4, null, 2)) {
            EventBus.getDefault().post(ShowSendGiftGuideEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ChatBarRefreshEvent) {
        throw NullPointerException()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SelfMuteEvent) {
        throw NullPointerException()
    }

    /**
     * Mode 1 mutes the mic and mode 2 mutes incoming audio; any other mode clears both. Every mode
     * clears all-mute.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MuteModeEvent) {
        when (event.mode) {
            1 -> {
                AppState.setMicMuted(true)
                AppState.setAudioMuted(false)
                binding.muteButton.setBackgroundResource(R.drawable.ic_mute_mic_on)
            }
            2 -> {
                AppState.setMicMuted(false)
                AppState.setAudioMuted(true)
                binding.muteButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
            }
            else -> {
                AppState.setMicMuted(false)
                AppState.setAudioMuted(false)
                binding.muteButton.setBackgroundResource(R.drawable.ic_mute_none)
            }
        }
        AppState.setAllMuted(false)
        onRoomEvent(AudioMuteStateEvent(AppState.isAudioMuted()))
        // The mic event is true when either flag is set, so mode 2 posts audio true and mic true.
        onRoomEvent(MicMuteStateEvent(AppState.isMicMuted() || AppState.isAudioMuted()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SeatMicStateEvent) {
        // Events for other users' seats are ignored. Going on or off the mic shows or hides both
        // the mute and emoji buttons.
        if (event.user.uid != UserManager.currentUser.uid) return
        val isOnMic = event.enabled
        binding.muteButton.visibility = if (isOnMic) View.VISIBLE else View.GONE
        binding.emojiButton.visibility = if (isOnMic) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ShowSendGiftGuideEvent) {
        // Skipped while any guide is showing, so guide 4 never overlaps another guide.
        if (!GuideHelper.isGuideShowing(null)) {
            GuideHelper.showGuide(4, newGuideForSendGift)
        }
    }

    /**
     * Has no thread mode, so the badges are updated on whichever thread posted the update.
     */
    @Subscribe
    fun receiverEvent(event: FreeGiftUpdateEvent) {
        updateFreeGiftCount(event)
    }

    /**
     * A forced mute sets all-mute and audio mute and clears the mic flag. Only the audio event is
     * posted; no MicMuteStateEvent follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ForceMuteEvent) {
        AppState.setAllMuted(true)
        AppState.setAudioMuted(true)
        AppState.setMicMuted(false)
        binding.muteButton.setBackgroundResource(R.drawable.ic_mute_audio_on)
        onRoomEvent(AudioMuteStateEvent(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ShowNewGuideEvent) {
        // Shows guide 3 in the newGuide stub, with NewGuideCallback bound to this helper.
        GuideHelper.showGuide(3, newGuide, callback = NewGuideCallback(this) as () -> Unit)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ShowFreeGiftTimerEvent) {
        guideShown = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ClickActionButtonEvent) {
        // Runs the listener that onStart installed on actionButton through
        // setDelayedClickListener.
        binding.actionButton.performClick()
    }

    /**
     * Role, admin, sound-effect and settings changes each recompute the sound-effect button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomRoleEvent) {
        updateSoundEffectVisibility()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomAdminEvent) {
        updateSoundEffectVisibility()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SoundEffectStateEvent) {
        updateSoundEffectVisibility()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomSettingsEvent) {
        updateSoundEffectVisibility()
    }


    /**
     * [音效开关] 角色权限、音效开关、音效配置均满足时才显示按钮
     */
    fun updateSoundEffectVisibility() {
        // The button needs owner or admin, the stored switch, and an open config. The switch reads
        // "room_sound_effect_key", then "anim_switch_default_key", then true. With no stored keys,
        // an admin with the config open sees it.
        val uid = UserManager.currentUser.uid
        val isPrivileged = AppState.isRoomOwner(uid) || AppState.isRoomAdmin(uid)
        val show = isPrivileged &&
                (Hawk.get<Boolean>("room_sound_effect_key") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true) &&
                SoundEffectConfig.isSoundEffectOpen()
        binding.soundEffect.visibility = if (show) View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: OpenSoundEffectEvent) {
        // Recomputed first, so a user who has lost the role or whose switch is off gets no dialog.
        updateSoundEffectVisibility()
        if (!binding.soundEffect.isVisible) return
        // The panel event with false is posted before the dialog opens. A tap outside the dialog
        // does not close it.
        onRoomEvent(RoomPanelEvent(false))
        val dialog = SoundEffectExpandDialog()
        dialog.cancelOnTouchOutside = false
        dialog.show(binding.soundEffect.context)
    }
}
