/*
 * Runs the lottery reveal. Each winner in roomUsers gets a spin, posted to the message queue of
 * the slot view with the same index. The coroutine then awaits one CompletableDeferred per winner
 * in index order and raises revealedCount after each. The deferreds go to each spin through
 * AutoRevealAnimation2, and every spin gets the same _tS start time. After all reveals, the dialog
 * either starts an auto-close countdown or shows its close label.
 */
package com.cylaria.abroad.chat.dialog

import android.os.SystemClock
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.selleza.SelleZaSlotView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.widget.RoundCornerImageView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.cylaria.abroad.chat.dialog.LotterySpinEndAction as LotteryCountdownEvent2
import com.cylaria.abroad.chat.dialog.LotteryResultAction as AutoRevealAnimation2
import app.marquee.MarqueeEvent as LotteryStateEvent
import app.selleza.SelleZaSlotRunnable as SlotSpinRunnable
import org.greenrobot.eventbus.EventBus

/**
 * 抽奖时间线：为每个槽位启动滚动动画，按顺序等待各槽位揭晓并更新计数，
 * 全部揭晓后启动自动关闭倒计时，或直接显示“关闭”。
 */
internal suspend fun SelleZaSlotController.DialogSelleZaTimeline2(showWinnerHost: Boolean) {
    val mUsers = roomUsers
    val _tS = SystemClock.elapsedRealtime()
    val invisibleViews = mUsers.size
    System.currentTimeMillis()

    // 每个槽位揭晓后完成对应的 Deferred
    val opTheme = mUsers.map { CompletableDeferred<Unit>() }

    for ((i, user) in mUsers.withIndex()) {
        val slot = slotViews.getOrNull(i) ?: continue
        // Each slot spins one second longer than the one before: slot 0 gets 3000 ms, and slot 2
        // gets 5000 ms.
        val sDrawDelay = 3000L + i * 1000L
        // 人数较多时各槽位错开启动
        val startOffset = if (mUsers.size >= 4) i * 24L else 0L
        // The stagger is subtracted so the spin still ends at its sDrawDelay mark, with 300 ms as
        // the floor. For example, slot 3 with five users gets 6000 − 72 = 5928 ms.
        val totalDuration = maxOf(sDrawDelay - startOffset, 300L)
        // 中奖者对应的麦位标识，未找到时为 -1
        val seatIndex: Int = run {
            if (showWinnerHost) {
                val uid = user.getUidString()
                if (!uid.isBlank()) {
                    if (RoomStateManager.isHost() || RoomStateManager.isAdmin()) {
                        if (UserManager.isSelf(uid)) return@run 100
                        if (AppState.currentRoom().getOwnerId() == uid) return@run 9
                    }
                    RoomStateManager.seatList.value?.find { it.uid == uid }?.seatNo ?: -1
                } else -1
            } else -1
        }
        val winnerKey = user.getUidString()
        val winnerAvatar = user.headImage
        var winnerNickname = user.nickname
        val slotLockDuration = if (showWinnerHost) 500L else -1L
        val eventParams = if (showWinnerHost) LotteryCountdownEvent2(i, seatIndex, user, _tS, this) else null
        val revealAction = AutoRevealAnimation2(i, seatIndex, user, _tS, sDrawDelay, opTheme)

        // 清除槽位上一次的动画状态
        slot.spinAnimator?.cancel()
        slot.spinAnimator = null
        slot.spinRunnable?.let { slot.removeCallbacks(it) }
        slot.spinRunnable = null
        slot.finishCallback = null
        slot.isSpinning = false
        val container = slot.itemContainer
        container.scaleX = 1f
        container.scaleY = 1f
        val avatar = winnerAvatar.trim()
        val key = winnerKey.trim()
        // An empty slot is filled with the winner alone, with loop count 2, so the lookup below
        // finds index 0.
        if (slot.candidates.isEmpty()) {
            slot.candidates = listOf(SelleZaSlotView.Candidate(avatar, winnerNickname, key))
            slot.rebuildItems()
            slot.setLoopCount(2)
            slot.requestLayout()
        }
        val candidateCount = slot.candidates.size

        // 依次按 key、头像、昵称查找中奖者的位置，找不到时取第一个
        val targetIndex = Ref.IntRef()
        targetIndex.element = if (key.isNotBlank()) slot.candidates.indexOfFirst { it.key == key } else -1
        if (targetIndex.element < 0 && avatar.isNotBlank()) {
            targetIndex.element = slot.candidates.indexOfFirst { it.avatar == avatar }
        }
        if (targetIndex.element < 0 && winnerNickname.isNotBlank()) {
            targetIndex.element = slot.candidates.indexOfFirst { it.nickname == winnerNickname }
        }
        if (targetIndex.element < 0) {
            targetIndex.element = 0
        }
        if (winnerNickname.isBlank()) {
            winnerNickname = slot.candidates[targetIndex.element].nickname
        }

        // 目标位置的数据与中奖者不一致时，替换数据并刷新每一轮中该位置的视图
        val current = slot.candidates[targetIndex.element]
        if (current.avatar != avatar || current.nickname != winnerNickname || current.key != key) {
            val updated = slot.candidates.toMutableList()
            updated[targetIndex.element] = SelleZaSlotView.Candidate(avatar, winnerNickname, key)
            slot.candidates = updated
            for (loop in 0 until slot.loopCount) {
                // Children are laid out loop after loop, so this candidate's view in loop n is
                // child n × candidateCount + index. For example, 4 candidates, index 1 and loop 1
                // give child 5.
                val group = container.getChildAt(loop * candidateCount + targetIndex.element) as? LinearLayout
                val avatarView = group?.getChildAt(0) as? RoundCornerImageView
                val nameView = group?.getChildAt(1) as? TextView
                if (avatarView != null) {
                    avatarView.tag = avatar
                    slot.loadAvatar(avatarView, avatar)
                }
                if (nameView != null && winnerNickname.isNotBlank()) {
                    nameView.text = winnerNickname
                }
            }
        }

        // This gives about one step per 35 ms, clamped to 6n + 2 … 10n for n candidates. For
        // example, 3000 ms with 5 candidates gives 85, capped to 50, and 300 ms gives 8, raised to
        // 32.
        val steps = (totalDuration / 35L).toInt()
            .coerceAtLeast(candidateCount * 6 + 2)
            .coerceAtMost(candidateCount * 10)
        val runnable = SlotSpinRunnable(
            slot, steps, targetIndex, eventParams, slotLockDuration,
            totalDuration.coerceAtLeast(300L), revealAction
        )
        // The runnable is kept on the slot so a later run of this timeline can remove the callback
        // before it fires.
        slot.spinRunnable = runnable
        if (startOffset > 0L) {
            slot.postDelayed(runnable, startOffset)
        } else {
            slot.post(runnable)
        }
    }

    // 按顺序等待各槽位揭晓
    for ((i, _) in mUsers.withIndex()) {
        // Slots are counted strictly in index order, so a later slot that finishes early is
        // counted only after the earlier ones.
        opTheme.getOrNull(i)?.await()
        // This is checked after every await, so a closed dialog stops the counting and skips both
        // the event and the countdown.
        if (!isDialogAlive()) {
            return
        }
        revealedCount = i + 1
        updateCountLabel()
    }

    if (showWinnerHost) {
        // Only showWinnerHost draws post this event, once every slot is revealed.
        EventBus.getDefault().post(LotteryStateEvent(2, -1))
    }

    fragment?.let { activity ->
        revealJob?.cancel()
        val _timeoutSec = SessionManager.getInstance().lotterySkipCountdown
        // A lotterySkipCountdown of zero or less means no auto-close: the title only changes to
        // the 关闭 text, and only while the dialog is alive.
        if (_timeoutSec <= 0) {
            if (isDialogAlive()) {
                requireBinding().titleText.text = ResourceUtils.getStringById(R.string.关闭)
            }
        } else {
            // The countdown runs in the fragment's lifecycleScope and is kept in revealJob, which
            // is cancelled just above before being replaced.
            revealJob = activity.lifecycleScope.launch { AutoCloseCountdown(_timeoutSec, this@DialogSelleZaTimeline2).run() }
        }
    }
}

/**
 * The spin as the coroutine body that com.adjust.sdk l_2 (kind 1) launches on the panel screen's
 * lifecycle scope (kept as [SelleZaSlotController.spinJob]): runs the timeline
 * [DialogSelleZaTimeline2] of [controller]; [showWinnerHost] is set for a draw among the mic users
 * (filterMode 1). The last constructor argument is the compiled lambda's completion, passed null.
 */
class SelleZaTimeline(
    private val controller: SelleZaSlotController,
    private val showWinnerHost: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * The scope is unused. startCoroutineUninterceptedOrReturn runs the timeline on the caller's
     * thread with completion as its continuation, and it returns COROUTINE_SUSPENDED while the
     * timeline waits.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        val spin: suspend () -> Unit = { controller.DialogSelleZaTimeline2(showWinnerHost) }
        return spin.startCoroutineUninterceptedOrReturn(completion)
    }
}
