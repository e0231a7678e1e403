/*
 * Builds one of two results depending on kind. For kind 0 it inflates the gift panel of a
 * GiftPanelController once and wires it up: touch and click listeners, the candidate list, the
 * free gift timer, recent gift ids, room socket subscriptions and sort controls. It then returns
 * the panel binding. Any other kind returns the four bottom icons from a MainActivity binding.
 * Each socket subscription follows one sequence: start RoomSocketManager, get or create the
 * LiveData for a message id key, record the bean class for that key, observe it, then call
 * dispatchStatus with the id and the room tag.
 */
package com.cylaria.component.widget

import androidx.lifecycle.ControllableLiveData
import app.databinding2.MainBinding
import com.cylaria.component.databinding.DialogGiftPanelBinding as PanelBinding
import com.cylaria.abroad.dongbysdk.utils.debug
import app.gift3.setDelayedClickListener
import app.gift3.showToastOnUi
import events.GiftPanelState
import com.cylaria.abroad.chat.CallbackForwarder
import com.cylaria.abroad.chat.ChatResultCallback2
import com.cylaria.abroad.chat.dialog.DispatchLambda
import com.cylaria.abroad.chat.fragments.ChatCallbackHandler
import com.cylaria.abroad.chat.fragments.ChatEventCallback
import com.cylaria.abroad.chat.fragments.RoomUpdateForwarder as ChatEventForwarder
import com.cylaria.abroad.chat.fragments.ChatEventHandler
import com.cylaria.abroad.chat.fragments.ChatMessageHandler
import com.cylaria.abroad.chat.fragments.MessageConsumerAdapter
import com.cylaria.abroad.chat.fragments.ResultCallback2
import com.cylaria.abroad.chat.fragments.ResultForwarder3
import com.cylaria.abroad.chat.fragments.RoomEventConsumer
import com.cylaria.abroad.chat.fragments.SafeInvokeLambda
import com.cylaria.abroad.chat.fragments.SwitchingConsumer
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.UpdateUserBean
import com.cylaria.component.block.BlockCallback
import com.cylaria.component.dialog.ActionDispatcher2
import com.cylaria.component.dialog.LevelClickListener
import com.cylaria.component.dialog.MultiActionLambda2
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.GiftPanelEventTarget
import com.cylaria.component.utils.GiftsMessageCallback
import com.cylaria.component.utils.GuideHelper
import com.cylaria.kis.main.MainActivity
import com.orhanobut.hawk.Hawk
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Acts as a zero-argument function whose result depends on kind. For kind 0 the target must be a
 * GiftPanelController; for any other value it must be a MainActivity, or the cast throws
 * ClassCastException.
 */
class GiftPanelInitializer(private val kind: Int, private val target: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val panelController = this.target as GiftPanelController
                val viewStub = panelController.viewStub
                // Guards the whole setup so listeners, timers and socket observers are attached
                // only on the first call; later calls skip straight to returning the stored
                // binding.
                if (viewStub.isInflated.not()) {
                    // The safe call skips inflate when getViewStub returns null, but the binding
                    // is still read and cast on the next line.
                    viewStub.getViewStub()?.inflate()
                    val panelBinding = viewStub.binding as PanelBinding
                    val roomInfo = panelController.room
                    val animator = panelController.progressAnimator
                    // Both listeners go onto the controller's shared progressAnimator, so this
                    // must stay inside the inflation guard or each call would stack another pair.
                    animator.addUpdateListener(ProgressAnimatorListener(panelController, panelBinding))
                    animator.addListener(ViewAnimatorListener(panelController))
                    val blockerView = panelBinding.blockerView
                    val sortView = panelBinding.secondSortPanel
                    blockerView.isClickable = true
                    val balanceClickArea = panelBinding.balanceClickArea
                    balanceClickArea.setDelayedClickListener(1000, MicRippleQuery(0))
                    val tipText = panelBinding.tipText
                    tipText.setOnTouchListener(PressTouchListener(panelController))
                    val clickLayout = panelBinding.clickLayout
                    clickLayout.setOnTouchListener(AlternatePressTouchListener(panelController))
                    val countText = panelBinding.countText
                    countText.setOnClickListener(ClickActionHandler(panelBinding, 0, panelController))
                    val headCandidate = panelBinding.headCandidate
                    val candidateListView = panelBinding.candidateListView
                    val allRandomIcon = panelBinding.allRandomIcon
                    val allRandomText = panelBinding.allRandomText
                    // The adapter takes the candidate header, list and the two all-random views,
                    // and is registered as a lifecycle listener before it is configured.
                    val candidateAdapter = GiftPanelController.CandidateAdapter(headCandidate, candidateListView, allRandomIcon, allRandomText)
                    panelController.addLifecycleListener(candidateAdapter)
                    // A remote user queued before inflation is handed to the adapter.
                    // pendingRemoteUser is then cleared whether or not it was set, so it is
                    // consumed exactly once.
                    val pendingUser = panelController.pendingRemoteUser
                    if (pendingUser != null) {
                        candidateAdapter.selectedUser = pendingUser
                    }
                    panelController.pendingRemoteUser = null
                    // Sends the adapter an initial GiftPanelState before it is published to the
                    // controller on the next line.
                    candidateAdapter.receiverEvent(GiftPanelState(0, 0, true))
                    panelController.candidateAdapter = candidateAdapter
                    if (roomInfo != null) {
                        val roomId = roomInfo.roomId
                        val giftCountdown = SessionManager.getSessionOrEmpty().freeGiftCountdown
                        val giftCount = SessionManager.getSessionOrEmpty().freeGiftCount()
                        // The free gift timer starts only when all three hold: a non-blank room
                        // id, a positive countdown and a positive gift count. For example, a
                        // countdown of 0 or a count of 0 skips the whole block.
                        if (roomId.isBlank().not() && giftCountdown > 0 && giftCount > 0) {
                            FreeGiftManager.resendPending = true
                            log.debug("start free gift timer")
                            FreeGiftManager.startGiftUpdates(roomId)
                            // The heartbeat is restarted only when switching rooms; if
                            // currentRoomId already equals roomId, the running timer is left
                            // alone.
                            if (FreeGiftManager.currentRoomId != roomId) {
                                FreeGiftManager.heartbeatCount = 0
                                val handler = FreeGiftManager.mainHandler
                                // Passing null removes every pending callback and message on the
                                // main handler, not just the heartbeat, before a fresh
                                // heartbeatTask is posted.
                                handler.removeCallbacksAndMessages(null)
                                val gift = FreeGiftManager.currentGift
                                // With no current gift, freeGifts[3] seeds a new
                                // FreeGiftUpdateBean. If that lookup is null, nothing is posted
                                // and currentRoomId stays unchanged, so the next room switch tries
                                // again.
                                if (gift == null) {
                                    val gift3 = GiftZipManager.freeGifts[3]
                                    if (gift3 != null) {
                                        FreeGiftManager.currentGift = FreeGiftUpdateBean(gift3, giftCountdown)
                                        FreeGiftManager.currentRoomId = roomId
                                        FreeGiftManager.defaultCountdown = giftCountdown
                                        handler.post(FreeGiftManager.heartbeatTask)
                                    }
                                } else {
                                    // An existing gift object is reused, and only its countdown is
                                    // reset to the session value.
                                    gift.countdown = giftCountdown
                                    FreeGiftManager.currentRoomId = roomId
                                    FreeGiftManager.defaultCountdown = giftCountdown
                                    handler.post(FreeGiftManager.heartbeatTask)
                                }
                            }
                        }
                    }
                    val spacerView = panelBinding.spacerView
                    spacerView.setOnClickListener(LevelClickListener(panelController, 2))
                    val arrowLeftImage = panelBinding.arrowLeftImage
                    arrowLeftImage.setOnClickListener(BackpackClickListener())
                    val subtitleText = panelBinding.subtitleText
                    subtitleText.setText(UserManager.goldText())
                    panelController.updateLevelInfo(panelBinding)
                    val ids = panelController.recentGiftIds
                    ids.clear()
                    // RECENT_GIFT is stored as a comma-separated string. For example, "12,7,30"
                    // becomes ["12","7","30"], while a blank value leaves the list empty after the
                    // clear above.
                    val hawk = Hawk.get<String>("RECENT_GIFT", "")
                    if (hawk.isBlank().not()) {
                        ids.addAll(hawk.split(","))
                    }
                    val pendingCount = panelController.pendingCount
                    if (pendingCount > 0) {
                        // pendingCount is checked with GiftZipManager.isFreeGift; if that fails, a
                        // toast is shown and pendingCount is reset to 0 so the check does not
                        // repeat.
                        if (GiftZipManager.isFreeGift(pendingCount)) {
                            // Move the pending gift to the end of the recent list.
                            if (ids.lastOrNull() != panelController.pendingCount.toString()) {
                                // Example: ids ["5","9","7"] with pendingCount 5 becomes
                                // ["9","7","5"] and recentGiftPending is set. If "5" is already
                                // last, the list and flag are left unchanged.
                                ids.remove(panelController.pendingCount.toString())
                                ids.add(panelController.pendingCount.toString())
                                panelController.recentGiftPending = true
                            }
                        } else {
                            showToastOnUi(ResourceUtils.getStringById(R.string.礼物不可用))
                            panelController.pendingCount = 0
                        }
                    }
                    if (roomInfo != null) {
                        // Each block observes the room socket messages of one tag and keeps the observer for later removal.
                        val sessionId = panelController.chatHelper.getChatId()
                        val blockCallback = BlockCallback(1, panelController)
                        // Message type 9 is tagged with the chat id. Its message ids are parsed as
                        // GiftsMessageBean and delivered through GiftsMessageCallback and
                        // CallbackForwarder to the BlockCallback.
                        ChatSessionUtils.createTaggedMessage(9, sessionId).also {
                            val ns = it.tag
                            if (ns != null) {
                                val listener = GiftsMessageCallback(blockCallback)
                                for (messageId in it.messageIds.toIntArray()) {
                                    val gw = CallbackForwarder(listener, 2)
                                    // An empty tag skips registration for that id entirely,
                                    // including ensureStarted and dispatchStatus.
                                    if (ns.length != 0) {
                                        val socketManager = RoomSocketManager
                                        val key = messageId.toString()
                                        socketManager.ensureStarted()
                                        // getOrPut shares one LiveData per message id key across
                                        // every subscriber, so subscribing to an id that already
                                        // has an entry adds another observer to the existing
                                        // LiveData.
                                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                                        // messageTypes is keyed by id alone, so the last
                                        // registration for an id decides which bean class its
                                        // payload is parsed into.
                                        RoomSocketManager.messageTypes[key] = GiftsMessageBean::class.java
                                        val observer = liveData.s(socketManager, ChatResultCallback2(3, gw)::invoke)
                                        val mapKey = messageId.toString()
                                        // A CopyOnWriteArrayList per id allows the list to be
                                        // iterated while pairs are added or removed elsewhere;
                                        // each pair keeps the observer with its handler.
                                        RoomListenerRegistry.observers.getOrPut(mapKey) { CopyOnWriteArrayList() }.add(Pair(observer, gw))
                                        socketManager.dispatchStatus(messageId, ns)
                                    }
                                }
                            }
                        }
                        val giftsRoomId = roomInfo.id
                        // Ids 3 and 9 are fixed here rather than taken from createTaggedMessage.
                        // They are subscribed with the room's id field, not roomId, and routed
                        // through ChatCallbackHandler to a RoomEventConsumer.
                        val messageIds = arrayOf(3, 9)
                        if (giftsRoomId != null) {
                            val notifyPlayer = RoomEventConsumer(1, panelController)
                            for (messageId in messageIds.toIntArray()) {
                                val gw = ChatCallbackHandler(1, notifyPlayer)
                                if (giftsRoomId.length != 0) {
                                    val socketManager = RoomSocketManager
                                    val key = messageId.toString()
                                    socketManager.ensureStarted()
                                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                                    RoomSocketManager.messageTypes[key] = GiftsMessageBean::class.java
                                    val observer = liveData.s(socketManager, ResultCallback2(1, gw))
                                    val mapKey = messageId.toString()
                                    RoomListenerRegistry.observers.getOrPut(mapKey) { CopyOnWriteArrayList() }.add(Pair(observer, gw))
                                    socketManager.dispatchStatus(messageId, giftsRoomId)
                                }
                            }
                        }
                        // Message type 28 for the room id: payloads are parsed as UpdateUserBean
                        // and handled by a ChatEventHandler through MessageConsumerAdapter.
                        ChatSessionUtils.createTaggedMessage(28, roomInfo.id).also {
                            val ns = it.tag
                            if (ns != null) {
                                val listener = ChatEventHandler(1, panelController)
                                for (messageId in it.messageIds.toIntArray()) {
                                    val gw = MessageConsumerAdapter(listener, 1)
                                    if (ns.length != 0) {
                                        val socketManager = RoomSocketManager
                                        val key = messageId.toString()
                                        socketManager.ensureStarted()
                                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                                        RoomSocketManager.messageTypes[key] = UpdateUserBean::class.java
                                        val observer = liveData.s(socketManager, SafeInvokeLambda(1, gw))
                                        val mapKey = messageId.toString()
                                        RoomListenerRegistry.observers.getOrPut(mapKey) { CopyOnWriteArrayList() }.add(Pair(observer, gw))
                                        socketManager.dispatchStatus(messageId, ns)
                                    }
                                }
                            }
                        }
                        // Message type 124 for the room id: payloads are parsed as
                        // GiftZipManager.CustomGiftExp and handled by a ChatEventCallback through
                        // ChatMessageHandler.
                        ChatSessionUtils.createTaggedMessage(124, roomInfo.id).also {
                            val ns = it.tag
                            if (ns != null) {
                                val listener = ChatEventCallback(1, panelController)
                                for (messageId in it.messageIds.toIntArray()) {
                                    val gw = ChatMessageHandler(2, listener)
                                    if (ns.length != 0) {
                                        val socketManager = RoomSocketManager
                                        val key = messageId.toString()
                                        socketManager.ensureStarted()
                                        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                                        RoomSocketManager.messageTypes[key] = GiftZipManager.CustomGiftExp::class.java
                                        val observer = liveData.s(socketManager, ResultForwarder3(1, gw)::invoke)
                                        val mapKey = messageId.toString()
                                        RoomListenerRegistry.observers.getOrPut(mapKey) { CopyOnWriteArrayList() }.add(Pair(observer, gw))
                                        socketManager.dispatchStatus(messageId, ns)
                                    }
                                }
                            }
                        }
                        val roomId = roomInfo.roomId
                        val eventTarget = GiftPanelEventTarget(panelController)
                        val consumer = SwitchingConsumer(2, eventTarget)
                        // Id -1000 uses roomId as its tag and is observed through t with the
                        // forwarder. No pair is added to RoomListenerRegistry for it.
                        if (roomId.length != 0) {
                            val socketManager = RoomSocketManager
                            val forwarder = ChatEventForwarder(1, consumer)
                            val key = (-1000).toString()
                            socketManager.ensureStarted()
                            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                            // javaObjectType gives the boxed Integer class rather than primitive
                            // int, which matches the boxed values a LiveData holds.
                            RoomSocketManager.messageTypes[key] = Int::class.javaObjectType
                            liveData.t(socketManager, forwarder)
                            socketManager.dispatchStatus(-1000, roomId)
                        }
                    }
                    val newUserGuideForSendGift = panelBinding.newUserGuideForSendGift
                    // Shows guide 5 on the new-user send-gift view each time the panel is first
                    // inflated.
                    GuideHelper.showGuide(5, newUserGuideForSendGift)
                    panelController.binding.sortPanel.setText(ResourceUtils.getStringById(R.string.背包))
                    val sort = panelController.binding.sortPanel
                    // dpToPx converts density-independent sizes to pixels, so the 60dp minimum
                    // width scales with screen density.
                    sort.setMinWidth2(ScreenUtils.dpToPx(60.0f))
                    val sort2 = panelController.binding.sortPanel
                    val callback = GiftSortListener(panelController)
                    // The sort callback is attached before sortIndex is set to 0, and the
                    // controller itself then becomes the click listener for the sort panel.
                    sort2.sortCallback = callback
                    sort2.sortIndex = 0
                    val sort3 = panelController.binding.sortPanel
                    sort3.setOnClickListener(panelController)
                    val thirdText = panelBinding.thirdText
                    val list = panelController.futureColors
                    // futureColors and additionColors each become a rounded gradient background;
                    // the 3dp and 0.5dp sizes are converted to pixels in the same way.
                    thirdText.setBackground(GradientRoundRectDrawable(list, ScreenUtils.dpToPx(3.0f), ScreenUtils.dpToPx(0.5f), false))
                    val firstText = panelBinding.firstText
                    val colors = panelController.additionColors
                    firstText.setBackground(GradientRoundRectDrawable(colors, ScreenUtils.dpToPx(3.0f), ScreenUtils.dpToPx(0.5f), false))
                    sortView.setText(ResourceUtils.getStringById(R.string.背包))
                    sortView.setMinWidth2(ScreenUtils.dpToPx(60.0f))
                    val input = panelBinding.input
                    // The input, second sort panel, reset and extra controls all share a 600
                    // delay, while the balance area above uses 1000.
                    input.setDelayedClickListener(600, MultiActionLambda2(3, panelController))
                    sortView.setDelayedClickListener(600, ActionDispatcher2(2, panelBinding))
                    val reset = panelBinding.reset
                    reset.setDelayedClickListener(600, ActionLambda(panelBinding, 0, panelController))
                    val extraClick = panelBinding.extraClick
                    extraClick.setDelayedClickListener(600, DispatchLambda(3, panelController))
                    // isViewBound is set only after all wiring above has finished.
                    panelController.isViewBound = true
                }
                // Returned on every kind 0 call, whether the stub was inflated just now or
                // earlier.
                return viewStub.binding as PanelBinding
            }
            else -> {
                val activity = this.target as MainActivity
                // Each icon is read through a fresh cast of activity.binding to MainBinding. The
                // list order is party, moment, message, mine.
                val partyIcon = (activity.binding as MainBinding).partyIcon
                val momentIcon = (activity.binding as MainBinding).momentIcon
                val messageIcon = (activity.binding as MainBinding).messageIcon
                val mineIcon = (activity.binding as MainBinding).mineIcon
                return listOf(partyIcon, momentIcon, messageIcon, mineIcon)
            }
        }
    }
}
