/*
 * Builds the gift panel lazily: the first call inflates the view stub and wires it up, and later
 * calls only return the existing binding. During setup the panel's listeners, candidate list and
 * recent gifts are configured, along with room socket subscriptions and, when config allows, the
 * free-gift countdown. Setup writes state to the shared block, to the FreeGiftManager timer fields
 * and to RoomSocketManager's live-data and type maps. isViewBound is set only after all of this
 * has run.
 */
package com.cylaria.component.widget

import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer

import com.cylaria.abroad.chat.video.SimpleClickListener
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewClickUtils
import com.cylaria.component.R
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.UpdateUserBean
import com.cylaria.component.databinding.DialogGiftPanelBinding
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.inputux.RotateAnimationListener
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.CallbackRegistry
import com.cylaria.component.managers.FreeGiftManager
import com.cylaria.component.managers.GiftLevelInfo
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatBagGiftCallback
import com.cylaria.component.utils.GuideUtils
import com.cylaria.component.utils.Subscription
import com.cylaria.component.utils.SubscriptionUtils
import com.orhanobut.hawk.Hawk

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A Function0 that serves as the lazy source of the panel binding; all setup below runs only once,
 * while the stub is still uninflated.
 */
internal class GiftPanelBlockBinding2(
    private val block: GiftPanelBlock
) : Function0<DialogGiftPanelBinding> {

    override fun invoke(): DialogGiftPanelBinding {
        // Guard so that listeners, animator callbacks and socket observers are not registered
        // again on later invocations.
        if (!block.viewStub.isInflated) {
            block.viewStub.viewStub?.inflate()
            val binding = block.viewStub.binding as DialogGiftPanelBinding

            // Animator listeners are added only here, so each inflation adds exactly one update
            // listener and one end listener.
            block.comboAnimator.addUpdateListener(ComboUpdateListener(block, binding))
            block.comboAnimator.addListener(RotateAnimationListener(block, 2))
            binding.root.isClickable = true

            ViewClickUtils.throttleClick(binding.balanceClickArea, 1000) {
                GiftPanelBlock.openRecharge(it)
            }
            binding.sendText.setOnClickListener(ClickListener(block, binding))
            // A throttle of 0 lets every combo tap through, unlike the 1000 ms throttle on the
            // balance area.
            ViewClickUtils.throttleClick(binding.comboLayout, 0) {
                block.sendCombo(binding)
            }
            // The constructor arguments are in the reverse order from the send button's, so a
            // different ClickListener constructor is used.
            binding.countText.setOnClickListener(ClickListener(binding, block))

            val candidateListView = GiftPanelBlock.CandidateListView(
                binding.headCandidate,
                binding.candidateListView,
                binding.allRandomIcon,
                binding.allRandomText,
                binding.noFriendInRoomTips
            )
            block.addBlock(candidateListView)
            // A receiver chosen before the panel existed is applied to the new list and then
            // cleared, so it is not applied again.
            block.pendingReceiver?.let {
                candidateListView.selectedUser = it
            }
            block.pendingReceiver = null
            candidateListView.receiverEvent(GiftPanelEvent(true, 0, 0))
            block.candidateList = candidateListView

            val room = block.room
            if (room != null) {
                val id = room.id
                val freeGiftHearBeatTime = AppConfigManager.getConfig().freeGiftHearBeatTime
                val freeGiftMaxCount = AppConfigManager.getConfig().freeGiftMaxCount
                // The timer starts only with a non-blank room id and both config values above
                // zero; for example, a heartbeat of 0 turns the free gift off.
                if (id.isNotBlank() && freeGiftHearBeatTime > 0 && freeGiftMaxCount > 0) {
                    FreeGiftManager.isRunning = true
                    LogUtils.print(log, "start free gift timer", true)
                    FreeGiftManager.loadFreeGift(id)
                    // The countdown is reset only when the room changes. Reopening the panel in
                    // the same room leaves a running tick chain alone, and clearing the handler
                    // first keeps only one chain posted.
                    if (FreeGiftManager.currentRoomId != id) {
                        FreeGiftManager.tickCount = 0
                        val handler = FreeGiftManager.handler
                        handler.removeCallbacksAndMessages(null)
                        val freeGiftBean = FreeGiftManager.freeGiftBean
                        // With no bean and no matching gift, nothing is posted and currentRoomId
                        // stays unchanged, so the next inflation in this room tries again.
                        if (freeGiftBean == null) {
                            // gift 3 is the free gift shown with the countdown
                            val bean = GiftManager.giftMap[3] as GiftBean?
                            if (bean != null) {
                                FreeGiftManager.freeGiftBean =
                                    FreeGiftUpdateBean(false, bean, freeGiftHearBeatTime, 0)
                                FreeGiftManager.currentRoomId = id
                                FreeGiftManager.heartBeatTime = freeGiftHearBeatTime
                                handler.post(FreeGiftManager.tickRunnable)
                            }
                        } else {
                            // An existing bean is reused and its countdown is restored to the full
                            // heartbeat for the new room.
                            freeGiftBean.countdown = freeGiftHearBeatTime
                            FreeGiftManager.currentRoomId = id
                            FreeGiftManager.heartBeatTime = freeGiftHearBeatTime
                            handler.post(FreeGiftManager.tickRunnable)
                        }
                    }
                }
            }
            binding.jumpView.setOnClickListener(GiftPanelClickListener(block, 5))
            binding.packageBoxImage.setOnClickListener(SimpleClickListener(13))
            binding.balanceText.text = UserManager.mUserInfo.gold
            block.initGiftPages(binding)

            //起效时第一个选中的礼物应该是最近一次选中的礼物
            block.recentGifts.clear()

            // Recent gifts are stored as one comma-separated string; a blank value leaves the list
            // empty.
            val array = Hawk.get("RECENT_GIFT", "")
            if (array.isNotBlank()) {
                block.recentGifts.addAll(array.split(","))
            }

            if (block.defaultGiftId > 0) {
                if (GiftManager.isAvailable(block.defaultGiftId)) {
                    // The default gift is moved to the end of the list, for example
                    // ["12","7","30"] with default 7 becomes ["12","30","7"], and recentDirty is
                    // set. Nothing changes if it is already last.
                    if (block.recentGifts.lastOrNull() != block.defaultGiftId.toString()) {
                        block.recentGifts.remove(block.defaultGiftId.toString())
                        block.recentGifts.add(block.defaultGiftId.toString())
                        block.recentDirty = true
                    }
                } else {
                    // An unavailable default gift is reported and then cleared to 0, so the later
                    // default handling is skipped.
                    ToastUtils.show(ResourceUtils.getString(R.string.礼物不可用))
                    block.defaultGiftId = 0
                }
            }

            if (room != null) {
                val roomId = block.chatSender.currentRoomId()
                val callback = ChatBagGiftCallback()
                callback.onMessage = { bean: GiftsMessageBean -> block.onBagGiftMessage(bean) }
                // This subscription is keyed by the chat sender's current room id, while the ones
                // below use room.id.
                subscribeSafe(SubscriptionUtils.single(9, roomId), GiftsMessageBean::class.java) { bean ->
                    callback.onMessage?.invoke(bean)
                }

                val giftHandler = SocketMessageHandler(block, 1)
                // A single call covers two types; subscribeSafe attaches one observer per type,
                // and both route to the same handler.
                subscribeSafe(
                    SubscriptionUtils.multiple(room.id, arrayOf(3, 9)),
                    GiftsMessageBean::class.java
                ) { bean -> giftHandler(bean) }

                val userHandler = SocketMessageHandler(block, 2)
                subscribeSafe(SubscriptionUtils.single(28, room.id), UpdateUserBean::class.java) { bean ->
                    userHandler(bean)
                }

                val levelHandler = SocketMessageHandler(block, 3)
                subscribeSafe(SubscriptionUtils.single(124, room.id), GiftLevelInfo::class.java) { bean ->
                    levelHandler(bean)
                }

                val id = room.id
                val enterListener = RoomEnterListener(block)
                val onceHandler: (Int) -> Unit = { status -> enterListener(status) }
                // This observer is attached with observeNonStickyOnce instead of through
                // subscribeSafe, so it is not recorded in CallbackRegistry, and only Int values
                // reach the enter listener.
                if (id.isNotEmpty()) {
                    val onceObserver = Observer<Any?> { value ->
                        if (value is Int) onceHandler(value)
                    }
                    val key = intArrayOf(-1000)[0].toString()
                    RoomSocketManager.checkInit()
                    val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                    // The value class for this key is set to boxed Integer, which matches the Int
                    // check in the observer.
                    RoomSocketManager.typeClassMap[key] = Int::class.javaObjectType
                    liveData.observeNonStickyOnce(RoomSocketManager, onceObserver)
                    RoomSocketManager.subscribe(-1000, id)
                }
            }

            GuideUtils.showGuide(5, binding.newUserGuideForSendGift)
            // These settings go to block.binding rather than the freshly inflated binding.
            block.binding.bagSortView.apply {
                text = ResourceUtils.getString(R.string.背包)
                setMinWidth2(DensityUtils.dp(60f))
            }
            block.binding.bagSortView.apply {
                sortListener = BagSortListener(block)
                sortKey = 0
            }
            block.binding.bagSortView.setOnClickListener(block)
            binding.futureProgressText.background = GradientBackgroundDrawable(
                block.colors,
                DensityUtils.dp(3f),
                DensityUtils.dp(0.5f),
                false
            )
            binding.spBag.apply {
                text = ResourceUtils.getString(R.string.背包)
                setMinWidth2(DensityUtils.dp(60f))
            }
            ViewClickUtils.click(binding.input) {
                block.showInput(true)
            }
            ViewClickUtils.throttleClick(binding.spBag, 600) {
                binding.spBag.switchStatus()
            }
            ViewClickUtils.click(binding.reset) {
                block.resetSelection(binding)
            }
            ViewClickUtils.click(binding.extraClick) {
                block.onExtraClick()
            }
            // Set last, so code that checks isViewBound, such as the bag gift handler, treats the
            // panel as ready only after full setup.
            block.isViewBound = true
        }
        // Returns the stub's binding whether or not it was inflated during this call.
        return block.viewStub.binding as DialogGiftPanelBinding
    }

    /**
     * Registers a socket observer for every type of the subscription and subscribes the room to it.
     */
    private fun <T> subscribeSafe(
        subscription: Subscription,
        beanClass: Class<T>,
        handler: (T) -> Unit
    ): List<(T) -> Unit> {
        // One wrapper per subscribed type is collected and returned to the caller.
        val handlers = CopyOnWriteArrayList<(T) -> Unit>()
        // A null room id returns an empty list without observing or subscribing anything.
        val roomId = subscription.roomId ?: return handlers
        for (type in subscription.types.toIntArray()) {
            // Each type gets its own wrapper, so every CallbackRegistry entry pairs one observer
            // with one distinct function.
            val safeHandler: (T) -> Unit = { bean -> handler(bean) }
            // With an empty room id the wrapper is still returned, but nothing is observed or
            // subscribed.
            if (roomId.isNotEmpty()) {
                val key = type.toString()
                RoomSocketManager.checkInit()
                // Live data is shared per type key across all callers, and typeClassMap keeps
                // whichever bean class registered last.
                val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
                RoomSocketManager.typeClassMap[key] = beanClass
                // Values that are not instances of beanClass are ignored, so each handler receives
                // only its own bean type.
                val observer = liveData.observeNonSticky(RoomSocketManager, Observer<Any?> { value ->
                    if (beanClass.isInstance(value)) safeHandler(beanClass.cast(value))
                }) as? Observer<*>
                // The observer-and-handler pair is recorded under the type key only when the
                // returned object is an Observer; the socket subscription happens either way.
                val registered = CallbackRegistry.observers.getOrPut(key) { CopyOnWriteArrayList() }
                if (observer != null) {
                    registered.add(Pair(observer, safeHandler))
                }
                // Subscribes the room to this type only after the observer has been attached.
                RoomSocketManager.subscribe(type, roomId)
            }
            handlers.add(safeHandler)
        }
        return handlers
    }
}
