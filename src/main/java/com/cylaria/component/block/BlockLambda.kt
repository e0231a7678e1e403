/*
 * Dispatches one no-argument callback by kind, mostly to inflate view stubs lazily and wire their
 * views the first time they are needed. Kinds 0 and 3 inflate a stub only if it is not yet
 * inflated, then return its binding on every call, so callers may invoke them repeatedly to obtain
 * the view. Kind 3 wires the gift panel in a fixed sequence. It attaches animator and touch
 * listeners and creates the receiver adapter. It then starts the room's free-gift timer through
 * FreeGiftManager and MaskRoomConnector, restores the recent-gift list from Hawk, and observes the
 * room's gift LiveData. Kinds 1 and 2 act on a moment dialog and a rank fragment, and any other
 * kind shows the audio game view.
 */
package com.cylaria.component.block

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ControllableLiveData
import mask.chat.MaskCandidateAdapter
import com.cylaria.abroad.chat.ChatCallbackLambda
import com.cylaria.abroad.chat.dialog.ChatDialogLambda
import com.cylaria.abroad.chat.entertainment.Pk.PkClickAction
import com.cylaria.abroad.chat.fragments.ChatCallbackWrapper
import com.cylaria.abroad.chat.fragments.ClickDispatcher
import com.cylaria.abroad.chat.fragments.EventDispatcher as FragmentActionB
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.component.R
import com.cylaria.component.bean.FreeGiftBean
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.dialog.ActionDispatcher2
import com.cylaria.component.dialog.ActionInvoker2
import com.cylaria.component.dialog.GiftDialogCallback as GiftDialogAction
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ChatListPresenter
import com.cylaria.component.widget.GradientRoundRectDrawable
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.party.RankFilterAction
import com.cylaria.kis.rank.RankDetailFragment
import com.cylaria.mask.block.GiftPanelBlock
import com.cylaria.mask.block.GiftSortListener
import com.cylaria.mask.block.HideOnAnimEndListener
import com.cylaria.mask.block.LongPressTouchListener
import com.cylaria.mask.block.MaskGiftPanelClickListener
import com.cylaria.mask.block.MaskGiftPanelResetListener
import com.cylaria.mask.block.PressReleaseTouchListener
import com.cylaria.mask.block.ProgressAnimatorListener
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.FreeGiftCallback
import com.cylaria.mask.managers.FreeGiftCallbackAdapter
import com.cylaria.mask.managers.FreeGiftManager
import com.cylaria.mask.managers.FreeGiftManager.PendingRoomRequest
import com.orhanobut.hawk.Hawk
import com.cylaria.component.databinding.ViewStubRoomPrivacyChatBinding
import events.GiftPanelState as ReceiverEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.debug
import app.gift3.setDelayedClickListener
import app.databinding2.RefreshListBinding10
import mask.databinding.GiftPanelBinding as DialogMaskGiftPanelBinding
import java.util.concurrent.CopyOnWriteArrayList

class BlockLambda(@JvmField val target: Any, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val block = target as PrivacyChatBlock
                with(block.viewStubProxy) {
                    // Inflation and presenter setup happen only once; later calls skip straight to
                    // returning the existing binding.
                    if (!isInflated) {
                        viewStub?.inflate()
                        val chatBinding = binding as ViewStubRoomPrivacyChatBinding
                        with(block) {
                            val presenter = ChatListPresenter(
                                    owner,
                                    chatBinding.recyclerView,
                                    chatBinding.loading,
                                    null
                            ).also { addLifecycleListener(it) }
                            // The presenter is registered for lifecycle events and also kept as
                            // floatingView, so the block can reach the chat list later.
                            floatingView = presenter
                        }
                    }
                    return binding as ViewStubRoomPrivacyChatBinding
                }
            }
            1 -> {
                val dialog = target as MomentMoreFunDialog
                // This asks for confirmation of a "delete" action, with the two dispatchers
                // supplied as the callbacks for that confirmation.
                MomentMoreFunDialog.confirmAction("delete", ActionDispatcher2(5, dialog), ActionInvoker2(dialog, 2))
                return Unit
            }
            2 -> {
                val block = target as RankDetailFragment
                with(block.binding as RefreshListBinding10) {
                    // The refresh is finished as successful before the adapter reloads, and
                    // isRewardLoaded is then set so the fragment knows the rewards have been
                    // shown.
                    refreshLayout.finishRefresh(true)
                    with(block) {
                        listAdapter?.reload()
                        isRewardLoaded = true
                    }
                    return Unit
                }
            }
            3 -> {
                val block = target as GiftPanelBlock
                with(block.viewStubProxy) {
                    if (!isInflated) {
                        viewStub?.inflate()
                        val panelBinding = binding as DialogMaskGiftPanelBinding
                        with(panelBinding) {
                            block.comboAnimator.run {
                                addUpdateListener(ProgressAnimatorListener(block, panelBinding))
                                addListener(HideOnAnimEndListener(block))
                            }
                            panelContent.isClickable = true
                            tabLeft.setDelayedClickListener(1000, RankFilterAction(1))
                            comboLayout.setOnTouchListener(LongPressTouchListener(block))
                            send.setOnTouchListener(PressReleaseTouchListener(block))
                            tvCount.setOnClickListener(MaskGiftPanelClickListener(block, panelBinding))
                            with(MaskCandidateAdapter(singleImageLayout, recyclerView, closeIcon, titleText)) {
                                block.addLifecycleListener(this)
                                block.pendingSeat?.let {
                                    // A seat chosen before the panel existed is handed to the new
                                    // adapter and then cleared, so it is applied only once.
                                    targetSeat = it
                                }
                                block.pendingSeat = null
                                receiverEvent(ReceiverEvent(0, 0, true))
                                block.panelData = this
                            }

                            // Start the free gift timer for this room
                            val roomId: String = block.roomId
                            val freeGiftCount = SessionManager.instance().freeGiftCount()
                            val freeGiftInterval = SessionManager.instance().freeGiftInterval()
                            // The timer starts only for a non-blank room with both a positive
                            // free-gift count and a positive interval; otherwise FreeGiftManager
                            // state is left as it was.
                            if (!roomId.isBlank() && freeGiftCount > 0 && freeGiftInterval > 0) {
                                FreeGiftManager.isRunning = true
                                log.debug("start free gift timer")
                                // Earlier listeners are removed before new ones are added, so
                                // reopening the panel does not stack duplicate subscriptions.
                                FreeGiftManager.removeListeners()
                                val types = intArrayOf(25)
                                val callback = FreeGiftCallback()
                                val listeners = CopyOnWriteArrayList<ChatCallbackWrapper>()
                                for (type in types) {
                                    val listener = ChatCallbackWrapper(1, callback)
                                    if (roomId.length != 0) {
                                        val connector = MaskRoomConnector
                                        val key = type.toString()
                                        connector.ensureStarted()
                                        // For each type, here only 25, the connector's result
                                        // LiveData is created on demand and mapped to
                                        // FreeGiftBean, and its payloads are fed to the free-gift
                                        // callback.
                                        val liveData = MaskRoomConnector.resultLiveDataMap.getOrPut(key) { ControllableLiveData() }
                                        MaskRoomConnector.messageTypeMap[key] = FreeGiftBean::class.java
                                        liveData.s(connector) { FreeGiftCallbackAdapter(callback)(Result.success(it.first)) }
                                        connector.reconnectByCode(type, roomId)
                                    }
                                    listeners.add(listener)
                                }
                                // Each pending request pairs a listener with the type at the same
                                // index, which holds because listeners are added in the same order
                                // as types.
                                listeners.forEachIndexed { index, listener ->
                                    FreeGiftManager.pendingRequests.add(PendingRoomRequest(types[index], listener, roomId))
                                }
                                // The countdown is reset only when the room changes; reopening the
                                // panel in the same room keeps the running tick.
                                if (FreeGiftManager.currentRoomId != roomId) {
                                    FreeGiftManager.tickCount = 0
                                    val handler = FreeGiftManager.handler
                                    // Passing null removes every pending callback and message on
                                    // the handler, so an older tick loop cannot run alongside the
                                    // new one.
                                    handler.removeCallbacksAndMessages(null)
                                    val freeGift = FreeGiftManager.freeGift
                                    if (freeGift == null) {
                                        // If no free gift exists and gift cache entry 3 is also
                                        // missing, no tick is posted and currentRoomId stays
                                        // unchanged, so the next opening tries again.
                                        val bean = GiftZipManager.giftCache.get(3)
                                        if (bean != null) {
                                            FreeGiftManager.freeGift = FreeGiftUpdateBean(bean, freeGiftInterval)
                                            FreeGiftManager.currentRoomId = roomId
                                            FreeGiftManager.updateInterval = freeGiftInterval
                                            handler.post(FreeGiftManager.tickRunnable)
                                        }
                                    } else {
                                        // An existing free gift is reused and its countdown reset
                                        // to the interval instead of being rebuilt.
                                        freeGift.countdown = freeGiftInterval

                                        FreeGiftManager.currentRoomId = roomId
                                        FreeGiftManager.updateInterval = freeGiftInterval
                                        handler.post(FreeGiftManager.tickRunnable)
                                    }
                                }
                            }

                            imgvRechargeArrow.setOnClickListener(PkClickAction(4, block))
                            tabTitle.setText(UserManager.goldText())
                            block.bindLevelInfo(panelBinding)
                            val recentUseGiftList = block.recentGiftIds
                            recentUseGiftList.clear()
                            // Recent gift ids are stored as one comma-separated string; for
                            // example, "5,7,9" becomes the list [5, 7, 9], and a blank value
                            // leaves the list empty.
                            val recentGift = Hawk.get("RECENT_GIFT", "")
                            if (!recentGift.isBlank()) {
                                val list = recentGift.split(",")
                                with(recentUseGiftList) {
                                    addAll(list)
                                }
                            }
                            if (block.targetGiftId > 0) {
                                if (GiftZipManager.isGiftAvailable(block.targetGiftId)) {
                                    // The target gift is moved to the end of the recent list
                                    // unless it is already last; for example, [5, 7, 9] with
                                    // target 7 becomes [5, 9, 7] and recentChanged is set.
                                    if (recentUseGiftList.lastOrNull() != block.targetGiftId.toString()) {
                                        recentUseGiftList.remove(block.targetGiftId.toString())
                                        recentUseGiftList.add(block.targetGiftId.toString())
                                        block.recentChanged = true
                                    }
                                } else {
                                    ToastManager.show(ResourceUtils.getString(R.string.礼物不可用))
                                    // An unavailable target gift is announced by toast and cleared
                                    // to 0, so no gift is preselected.
                                    block.targetGiftId = 0
                                }
                            }
                            // The panel must be attached to an activity here, because the non-null
                            // assertion throws otherwise.
                            val roomActivity = block.activity!!
                            // Both observers are bound to the room activity's lifecycle, so they
                            // stop when that activity is destroyed.
                            MaskRoomManager.giftLive.r(roomActivity, GiftDialogAction(5, block))
                            MaskRoomManager.bagGiftReadyLive.r(roomActivity, ChatDialogLambda(5, block))
                            block.binding.bagTab.setText(ResourceUtils.getString(R.string.背包))
                            block.binding.bagTab.setMinWidth2(ScreenUtils.dp2px(60F))
                            val sortView = block.binding.bagTab
                            sortView.sortCallback = GiftSortListener(block)
                            sortView.sortIndex = 0
                            block.binding.bagTab.setOnClickListener(block)
                            tvFutureProgress.background =
                                    GradientRoundRectDrawable(block.progressColors, ScreenUtils.dp2px(3F), ScreenUtils.dp2px(0.5F), false)
                            tvAdditionProgress.background =
                                    GradientRoundRectDrawable(block.additionColors, ScreenUtils.dp2px(3F), ScreenUtils.dp2px(0.5F), false)
                            tooltipSelectListRight.setText(ResourceUtils.getString(R.string.背包))
                            tooltipSelectListRight.setMinWidth2(ScreenUtils.dp2px(60F))
                            cornerText.setDelayedClickListener(600, ChatCallbackLambda(block, 6))
                            tooltipSelectListRight.setDelayedClickListener(600, FragmentActionB(7, panelBinding))
                            badgeIcon.setDelayedClickListener(600, MaskGiftPanelResetListener(block, panelBinding))
                            emptyView.setDelayedClickListener(600, ClickDispatcher(4, block))
                            // Setting this flag last marks the panel as ready only after every
                            // listener and observer above is in place.
                            block.isLayoutReady = true
                        }
                    }
                    return binding as DialogMaskGiftPanelBinding
                }
            }
            else -> {
                val activity = target as AudioGameRoomActivity
                // This shows the game view, the reverse of the teardown branch in BlockCallback.
                activity.toggleGameView(true)
                return Unit
            }
        }
    }
}
