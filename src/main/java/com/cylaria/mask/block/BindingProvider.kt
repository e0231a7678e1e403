/*
 * Builds the gift panel view lazily. The first call inflates the stub and wires it up: click
 * handlers, combo animator listeners, the receiver-candidate chunk, the free gift timer, recent
 * gifts and live-data observers. Later calls skip all of that and return the existing binding.
 * State is shared through fields on MaskGiftPanelBlock and through FreeGiftTimerState and
 * MaskRoomConnector, which are reached statically and so outlive one panel. Order matters: recent
 * gifts are loaded before the pending value is checked, and viewInflated is set only at the end.
 */
package com.cylaria.mask.block

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.FreeGiftBean
import com.cylaria.component.bean.FreeGiftUpdateBean
import com.cylaria.component.events.GiftPanelEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.GradientBackgroundDrawable
import com.cylaria.mask.chunk.MaskCandidateChunk
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.databinding.DialogMaskGiftPanelBinding
import com.cylaria.mask.managers.FreeGiftListener
import com.cylaria.mask.managers.FreeGiftObserver
import com.cylaria.mask.managers.FreeGiftTask
import com.cylaria.mask.managers.FreeGiftTimerState
import com.welraro.sdk.secure.SecureSeedHolder
import com.orhanobut.hawk.Hawk
import java.util.concurrent.CopyOnWriteArrayList

// Inflates the gift panel stub on first access and wires up its views.
internal class BindingProvider(private val block: MaskGiftPanelBlock) : () -> DialogMaskGiftPanelBinding {
    /**
     * Every call returns the proxy's binding, but the wiring runs only while isInflated is false,
     * so each listener is attached once per stub.
     */
    override fun invoke(): DialogMaskGiftPanelBinding {
        return block.viewStubProxy.apply {
            if (!isInflated) {
                viewStub?.inflate()
                binding.let {
                    val b = it as DialogMaskGiftPanelBinding
                    // Both animator listeners are added only on this first inflation, so calling
                    // invoke again never stacks duplicates.
                    block.comboAnimator.addUpdateListener(ComboUpdateListener(b, block))
                    block.comboAnimator.addListener(ComboAnimatorEndListener(block, 1))
                    // A clickable root consumes touches on empty panel areas so they do not reach
                    // views behind it.
                    b.root.isClickable = true
                    ViewUtils.clickDelay(b.balanceClickArea, 1000, BalanceClickAction)
                    b.send.setOnClickListener(BlockClickListener(block, 1))
                    ViewUtils.clickDelay(b.comboLayout, 0, ComboClickAction(b, block))
                    b.countLayout.setOnClickListener(BlockGiftClickListener(4, b, block))
                    val candidateChunk = MaskCandidateChunk(
                        b.headCandidate,
                        b.candidateListView,
                        b.allRandomIcon,
                        b.allRandomText
                    )
                    block.registerChunk(candidateChunk)
                    // Any seat held on the block is handed to the new chunk and then cleared, so
                    // it is applied only once.
                    block.seat?.let(candidateChunk::selfSeat)
                    block.seat = null
                    candidateChunk.receiverEvent(GiftPanelEvent(true, 0, 0))
                    block.candidateChunk = candidateChunk
                    val heartBeatTime = AppConfigManager.config.freeGiftHearBeatTime
                    val maxCount = AppConfigManager.config.freeGiftMaxCount
                    val id = block.roomId

                    // The free gift timer is set up only with a non-blank room id and a positive
                    // heartbeat time and max count from config. If any of these fails, none of the
                    // subscription or timer code runs.
                    if (id.isNotBlank() && heartBeatTime > 0 && maxCount > 0) {
                        FreeGiftTimerState.isRunning = true
                        LogUtils.printLog(log, "start free gift timer", true)
                        FreeGiftTimerState.removeListeners()
                        // Subscribe to each free gift command and keep one task per command for this room
                        val cmds = intArrayOf(25)
                        // One SecureSeedHolder instance is shared by every listener and observer
                        // created in the loop.
                        val callback = SecureSeedHolder(13)
                        val functions = CopyOnWriteArrayList<FreeGiftListener>()
                        for (cmd in cmds.copyOf()) {
                            val function = FreeGiftListener(callback)
                            if (id.isNotEmpty()) {
                                val key = cmd.toString()
                                MaskRoomConnector.prepare()
                                // The command number becomes the key, so command 25 uses key "25".
                                // getOrPut reuses a LiveData already registered under that key
                                // instead of replacing it.
                                val data = MaskRoomConnector.subscribers.getOrPut(key) { ControllableLiveData<Any>() }
                                MaskRoomConnector.subscriberTypes[key] = FreeGiftBean::class.java
                                (data as ControllableLiveData<Triple<FreeGiftBean, String, Int>>)
                                    .observeNonSticky(MaskRoomConnector, FreeGiftObserver(callback))
                                // The observer is attached before subscribing, so it is already in
                                // place when data for this room arrives.
                                MaskRoomConnector.subscribe(cmd, id)
                            }
                            functions.add(function)
                        }
                        // Index i matches cmds[i] because the loop above adds exactly one listener
                        // per command, in order.
                        functions.forEachIndexed { i, function ->
                            FreeGiftTimerState.listeners.add(
                                FreeGiftTask(
                                    cmds[i],
                                    id,
                                    function
                                )
                            )
                        }

                        // Timer state is reset only when the room changes. Reopening the panel in
                        // the same room leaves the running countdown and index as they are.
                        if (FreeGiftTimerState.roomId != id) {
                            FreeGiftTimerState.currentIndex = 0
                            // Queued callbacks are dropped first so an earlier runnable does not
                            // run alongside the one posted below.
                            FreeGiftTimerState.handler.removeCallbacksAndMessages(null)
                            // An existing update bean is reused with only its countdown reset. For
                            // example, a heartbeat time of 60 restarts it at 60.
                            FreeGiftTimerState.updateBean?.also {
                                it.countdown = heartBeatTime
                                FreeGiftTimerState.roomId = id
                                FreeGiftTimerState.updateInterval = heartBeatTime
                                FreeGiftTimerState.handler.post(FreeGiftTimerState.runnable)
                            } ?: run {
                                // Without a bean, gift 3 from GiftManager seeds a new one. If that
                                // lookup returns null, return@run skips the rest, so roomId stays
                                // unchanged, no runnable is posted, and a later panel for this
                                // room tries again.
                                val freeGiftBean = GiftManager.gifts.get(3) ?: return@run
                                FreeGiftTimerState.updateBean = FreeGiftUpdateBean(
                                    false,
                                    freeGiftBean,
                                    heartBeatTime,
                                    0
                                )
                                FreeGiftTimerState.roomId = id
                                FreeGiftTimerState.updateInterval = heartBeatTime
                                FreeGiftTimerState.handler.post(FreeGiftTimerState.runnable)
                            }
                        }
                    }

                    b.tvRecharge.setOnClickListener(BlockClickListener(block, 0))
                    b.balance.text = UserManager.instance.gold
                    block.updateLevelInfo(b)
                    // Recent gifts are rebuilt from the comma-separated "RECENT_GIFT" value; for
                    // example, "12,7,3" gives [12, 7, 3]. A blank value leaves the list empty
                    // instead of adding one empty entry.
                    block.recentGifts.clear()
                    (Hawk.get<String>("RECENT_GIFT", "")).also {
                        if (it.isNotBlank()) block.recentGifts.addAll(it.split(","))
                    }
                    // An available pendingCount value is moved to the end of the recent list. For
                    // example, [5, 9, 12] with 9 becomes [5, 12, 9] and sets recentGiftsChanged.
                    // If the value is already last, nothing changes. An unavailable value shows a
                    // toast and resets pendingCount to 0.
                    if (block.pendingCount > 0) {
                        if (GiftManager.isAvailable(block.pendingCount)) {
                            if (block.recentGifts.lastOrNull() != block.pendingCount.toString()) {
                                block.recentGifts.remove(block.pendingCount.toString())
                                block.recentGifts.add(block.pendingCount.toString())
                                block.recentGiftsChanged = true
                            }
                        } else {
                            ToastUtils.show(ResourceUtils.getString(R.string.礼物不可用))
                            block.pendingCount = 0
                        }
                    }
                    // Both observers are bound to block.owner and are registered only after the
                    // recent gifts and pendingCount have been settled above.
                    MaskConnectState.giftLiveData.observeNonNullNonSticky(
                        block.owner,
                        GiftUpdateObserver(block)
                    )
                    MaskConnectState.pendingLiveData.observeNonNullNonSticky(
                        block.owner,
                        PendingCountObserver(block)
                    )
                    // The bag tab is reached through block.binding rather than b. Its sort
                    // listener starts at index 0, and its clicks go to the block itself.
                    block.binding.bagTab.setText(ResourceUtils.getString(R.string.背包))
                    block.binding.bagTab.setMinWidth2(DensityUtils.dp2px(60f))
                    block.binding.bagTab.also { bagTab ->
                        bagTab.sortListener = BagSortListener(block)
                        bagTab.sortIndex = 0
                    }
                    block.binding.bagTab.setOnClickListener(block)
                    // The top background uses the block's gradient colors with sizes of 3dp and
                    // 0.5dp converted to pixels.
                    b.topBackground.background = GradientBackgroundDrawable(
                        block.gradientColors,
                        DensityUtils.dp2px(3).toFloat(),
                        DensityUtils.dp2px(0.5f).toFloat(),
                        false
                    )
                    b.spBag.setText(ResourceUtils.getString(R.string.背包))
                    b.spBag.setMinWidth2(DensityUtils.dp2px(60f))
                    ViewUtils.onClick(b.input, SearchInputAction(block))
                    // The bag shortcut clicks reset before the bag tab, so it leaves search mode
                    // before switching.
                    ViewUtils.clickDelay(b.spBag, 600, BagClickAction(b))
                    ViewUtils.onClick(b.reset, ResetClickAction(b, block))
                    ViewUtils.onClick(b.extraClick, ExtraClickAction(block))
                    // Set last, after all of the wiring above has finished.
                    block.viewInflated = true
                }
            }
        }.binding as DialogMaskGiftPanelBinding
    }
}
