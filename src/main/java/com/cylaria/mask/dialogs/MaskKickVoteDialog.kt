/*
 * Shows a kick vote on one room user and switches it between four screens: the plain vote, live
 * counts, the caller's own voted view and the final result. Callers fill the vote's state either
 * through the show overloads, showProgress and showResult, or through the alias properties that
 * write the same backing fields. Every show path goes through runIfInAudioRoom, so nothing appears
 * unless MaskAudioRoomActivity is the top activity. initViews binds the user, the click handlers
 * and the current showType once the view exists. Later updates redraw in place while isAdded and
 * otherwise show the dialog. The clock text comes from countDown events or updateTimeoutText, and
 * the result screen closes itself after five seconds.
 */
package com.cylaria.mask.dialogs

import android.text.Html
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.MaskAvatarCache as ImageUrlManager
import com.cylaria.component.utils.TimeUtils
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.beans.message.MaskUserMessage
import mask.databinding.VoteBaseBinding as DialogMaskVoteBinding
import mask.TimestampHolder as CountDownEvent
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class MaskKickVoteDialog : BaseCompatDialog<DialogMaskVoteBinding>() {

    override fun layoutId(): Int = R.layout.dialog_mask_vote
    var kickUser: MaskUserMessage? = null
    var onAgainstCallback: (() -> Unit)? = null
    var onAgreeCallback: (() -> Unit)? = null
    /**
     * Agree votes needed to remove the user. The show overloads set it from the member count, and
     * VOTE_RESULT compares agreeCount against it.
     */
    var kickThreshold = 0
    var agreeCount = 0
    var againstCount = 0
    /**
     * Seconds left in the vote. It stays 60 until a show call, a countDown event or
     * updateTimeoutText replaces it, and it is turned into milliseconds before formatting.
     */
    var countDownSeconds = 60L
    /**
     * Auto-close counter for the result screen. It is shown as 5 down to 1 and set back to 5
     * before the dismiss, so the next result starts from five again.
     */
    var remainingSeconds = 5
    var showType = KickShowType.VOTE_DEFAULT

    /** A running vote's data as the kick-vote push gives it: the voted-on user and the against/agree counts. */
    fun setVoteData(user: MaskUserMessage?, against: Int, agree: Int) {
        // Only stores the values; showType is unchanged and nothing is redrawn until
        // updateForShowType runs.
        kickUser = user
        againstCount = against
        agreeCount = agree
    }

    // MaskVoteKickBlock's names: the voted-on user, the threshold, the screen type and the
    // countdown under the block's names; onConfirm/onCancel are the agree/against steps given the dialog.
    var confirmed = false
    /**
     * Aliases with no storage of their own: each reads and writes the matching field above, so
     * either naming gives the same state.
     */
    var user: MaskUserMessage?
        get() = kickUser
        set(value) { kickUser = value }
    var requiredVotes: Int
        get() = kickThreshold
        set(value) { kickThreshold = value }
    var mode: KickShowType
        get() = showType
        set(value) { showType = value }
    var timeoutSeconds: Long
        get() = countDownSeconds
        set(value) { countDownSeconds = value }
    var onConfirm: ((MaskKickVoteDialog) -> Unit)? = null
        set(value) {
            field = value
            // Wraps the step so that an agree click first sets confirmed and then passes this
            // dialog to it. Setting null clears onAgreeCallback as well.
            onAgreeCallback = value?.let { step -> { confirmed = true; step(this) } }
        }
    var onCancel: ((MaskKickVoteDialog) -> Unit)? = null
        set(value) {
            field = value
            // Against clicks pass this dialog to the step; confirmed is left unchanged.
            onAgainstCallback = value?.let { step -> { step(this) } }
        }

    /**
     * Shows again with whatever countdown is currently stored.
     */
    fun showTimeoutSafely() = show(countDownSeconds)

    fun whenAlive(block: MaskKickVoteDialog.() -> Unit) {
        // Runs the block only while the dialog is attached, so callers can touch binding without
        // checking isAdded themselves.
        if (isAdded) block()
    }

    fun updateTimeoutText(seconds: Long) {
        countDownSeconds = seconds
        // Zero or negative seconds show "00:00" instead of a formatted time.
        binding.tvClock.text = if (seconds > 0) TimeUtils.formatCountDown((seconds * 1000)) else "00:00"
    }

    enum class KickShowType {
        VOTE_DEFAULT,     // 默认投票界面
        VOTE_PROGRESS,    //投票进度界面
        VOTE_PROGRESS_MY, //自己投票后的显示界面
        VOTE_RESULT       //投票结果界面
    }

    @Subscribe
    fun countDown(event: CountDownEvent) {
        // Each event replaces the stored countdown, so a later show(seconds) or updateTimeoutText
        // overrides it until the next event.
        countDownSeconds = event.seconds
        if (countDownSeconds > 0) {
            binding.tvClock.text = TimeUtils.formatCountDown((countDownSeconds * 1000))
        } else {
            binding.tvClock.text = "00:00"
        }
    }

    override fun initViews() {
        // Reads kickUser when the view is built, so the user must be set before the dialog is
        // shown.
        ImageLoader.load(context, ImageUrlManager.getAvatarUrl(kickUser?.avatarId), binding.imgvAvatar).start()
        binding.tvNickname.text = kickUser?.nickname
        binding.imgvKeep.setOnClickListener {
            onAgainstCallback?.invoke()
        }
        binding.tvAgree.setOnClickListener {
            onAgreeCallback?.invoke()
        }
        binding.tvAgainst.setOnClickListener {
            onAgainstCallback?.invoke()
        }
        binding.imgvKeep.setOnClickListener {
            onAgainstCallback?.invoke()
        }
        
        // 根据不同显示状态更新UI
        updateForShowType(showType)

        // Tapping the result area closes the dialog without waiting for the auto-close countdown.
        ViewUtils.onClick(binding.clResult){
            dismissAllowingStateLoss()
        }

        registerEventBus()
        
        // 初始化倒计时显示
        binding.tvClock.text = TimeUtils.formatCountDown(countDownSeconds * 1000)
    }

    /**
     * 更新倒计时后显示
     */
    fun show(seconds: Long) {
        countDownSeconds = seconds
        // Sets only the countdown; the user, the callbacks and the screen type keep their earlier
        // values.
        runIfInAudioRoom { showInActivity() }
    }

    /**
     * 显示投票，并带上当前反对/同意人数及自己是否已投
     */
    fun show(
        seconds: Long,
        memberCount: Int,
        kickUserBean: MaskUserMessage,
        againstCount: Int,
        agreeCount: Int,
        mine: Boolean,
        onAgainst: () -> Unit,
        onAgree: () -> Unit
    ) {
        // The screen type is chosen in this order. A vote the caller has already cast gives
        // VOTE_PROGRESS_MY whatever the counts are. Zero against and zero agree gives
        // VOTE_DEFAULT. Anything else gives VOTE_PROGRESS.
        this.kickUser = kickUserBean
        this.onAgainstCallback = onAgainst
        this.onAgreeCallback = onAgree
        this.againstCount = againstCount
        this.agreeCount = agreeCount
        this.countDownSeconds = seconds
        // 设置显示类型
        showType = if (mine) {
            KickShowType.VOTE_PROGRESS_MY
        } else if (againstCount == 0 && agreeCount == 0) {
            KickShowType.VOTE_DEFAULT
        } else {
            KickShowType.VOTE_PROGRESS
        }
        // 计算踢人阈值
        kickThreshold = ceil(memberCount / 2F).toInt()

        // The threshold is half the member count, rounded up: 5 members give 2.5, which becomes 3;
        // 4 members give 2.
        runIfInAudioRoom { showInActivity() }
    }

    /**
     * 显示默认投票界面
     */
    fun show(
        seconds: Long,
        memberCount: Int,
        kickUserBean: MaskUserMessage,
        onAgainst: () -> Unit,
        onAgree: () -> Unit
    ) {
        this.kickUser = kickUserBean
        this.onAgainstCallback = onAgainst
        this.onAgreeCallback = onAgree
        this.countDownSeconds = seconds
        // 计算踢人阈值
        this.kickThreshold = ceil(memberCount / 2F).toInt()
        // Forces the plain vote screen; counts left over from earlier calls stay stored.
        this.showType = KickShowType.VOTE_DEFAULT

        runIfInAudioRoom { showInActivity() }
    }

    /**
     * 显示投票进度
     */
    fun showProgress(
        againstCount: Int,
        agreeCount: Int,
        mine: Boolean
    ) {
        this.againstCount = againstCount
        this.agreeCount = agreeCount
        // 设置显示类型
        showType = if (mine) {
            KickShowType.VOTE_PROGRESS_MY
        } else {
            KickShowType.VOTE_PROGRESS
        }
        // An attached dialog is redrawn in place. A detached one is shown, and initViews then
        // draws the new type.
        if (isAdded) {
            updateForShowType(showType)
        } else {
            runIfInAudioRoom { showInActivity() }
        }
    }

    /**
     * 显示踢人结果
     */
    fun showResult(
        kickUserBean: MaskUserMessage,
        againstCount: Int,
        agreeCount: Int
    ) {
        this.againstCount = againstCount
        this.agreeCount = agreeCount
        this.kickUser = kickUserBean
        this.showType = KickShowType.VOTE_RESULT
        // Follows the same rule as showProgress: redraw in place when attached, otherwise show the
        // dialog.
        if (isAdded) {
            updateForShowType(showType)
        } else {
            runIfInAudioRoom { showInActivity() }
        }
    }

    /**
     * 根据不同显示类型更新UI
     */
    fun updateForShowType(type: KickShowType) {
        when (type) {
            KickShowType.VOTE_DEFAULT -> {
                // The threshold goes in as a string, and Html.fromHtml renders any markup in the
                // formatted resource.
                binding.tvTip.text = Html.fromHtml(ResourceUtils.getFormatString(R.string.蒙面派对_踢人人数提示, kickThreshold.toString()))
                ViewUtils.setVisible(binding.imgvClock, true)
                ViewUtils.setVisible(binding.tvClock, true)
                ViewUtils.setVisible(binding.clBtn, true)
                ViewUtils.setVisible(binding.clProgress, false)
                ViewUtils.setVisible(binding.clResult, false)
                ViewUtils.setVisible(binding.imgvKeep, true)
            }
            KickShowType.VOTE_PROGRESS -> {
                binding.tvTip.text = Html.fromHtml(ResourceUtils.getFormatString(R.string.蒙面派对_踢人人数提示, kickThreshold.toString()))
                ViewUtils.setVisible(binding.imgvClock, true)
                ViewUtils.setVisible(binding.tvClock, true)
                ViewUtils.setVisible(binding.clBtn, true)
                // This screen keeps the buttons and puts the live counts in the button labels
                // rather than in the progress panel.
                ViewUtils.setVisible(binding.clProgress, false)
                ViewUtils.setVisible(binding.clResult, false)
                ViewUtils.setVisible(binding.imgvKeep, true)
                // 更新进度显示
                binding.tvAgree.text = ResourceUtils.getFormatString(R.string.蒙面派对_同意_s, agreeCount)
                binding.tvAgainst.text = ResourceUtils.getFormatString(R.string.蒙面派对_反对_s, againstCount)
            }
            KickShowType.VOTE_PROGRESS_MY -> {
                binding.tvTip.text = Html.fromHtml(ResourceUtils.getFormatString(R.string.蒙面派对_踢人人数提示, kickThreshold.toString()))
                // This branch switches only the progress panel and the buttons; the clock and keep
                // views keep whatever visibility they had before.
                ViewUtils.setVisible(binding.clProgress, true)
                ViewUtils.setVisible(binding.clBtn, false)
                val total = agreeCount + againstCount
                // The bar shows the against share. For example, 3 against and 1 agree give 300 / 4
                // = 75. With no votes it sits at 50, which also avoids dividing by zero.
                binding.pbVote.progress = if (total == 0) 50 else (againstCount * 100) / total
                // 更新投票计数
                binding.tvAgreeCount.text = "${ResourceUtils.getString(R.string.蒙面派对_同意)}(${agreeCount})"
                binding.tvAgainstCount.text = "${ResourceUtils.getString(R.string.蒙面派对_反对)}(${againstCount})"
            }
            KickShowType.VOTE_RESULT -> {
                // 显示投票结果
                ViewUtils.setVisible(binding.imgvKeep, false)
                ViewUtils.setVisible(binding.clProgress, true)
                ViewUtils.setVisible(binding.clBtn, false)
                ViewUtils.setVisible(binding.imgvClock, false)
                ViewUtils.setVisible(binding.tvClock, false)
                ViewUtils.setVisible(binding.clResult, true)
                
                // Equal counts pass: with a threshold of 3, agree 3 shows the user removed and
                // agree 2 shows the user kept.
                val result = agreeCount >= kickThreshold
                if (result) {
                    ViewUtils.setVisible(binding.clResultSafe, false)
                    ViewUtils.setVisible(binding.clResultOut, true)
                    binding.tvTip.text = ResourceUtils.getString(R.string.蒙面派对_用户被请出房间)
                } else {
                    ViewUtils.setVisible(binding.clResultSafe, true)
                    ViewUtils.setVisible(binding.clResultOut, false)
                    binding.tvTip.text = ResourceUtils.getString(R.string.蒙面派对_用户被请出房间失败)
                }
                
                binding.tvAgreeCount.text = "${ResourceUtils.getString(R.string.蒙面派对_同意)}(${agreeCount})"
                binding.tvAgainstCount.text = "${ResourceUtils.getString(R.string.蒙面派对_反对)}(${againstCount})"
                val total = agreeCount + againstCount
                binding.pbVote.progress = if (total == 0) 50 else (againstCount * 100) / total

                // 倒计时结束后自动关闭
                viewLifecycleOwner.lifecycleScope.launch {
                    // Shows the label, waits a second, then counts down. The label reads 5s to 1s
                    // before the dismiss. Launching in the view lifecycle scope stops the loop if
                    // the view is destroyed.
                    while (remainingSeconds>0){
                        binding.tvClose.text = "${ResourceUtils.getString(R.string.关闭)}(${remainingSeconds}s)"
                        delay(1000)
                        remainingSeconds--
                    }
                    remainingSeconds=5
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    
    companion object {
        /**
         * 判断当前是否在语音房间界面，如果是则执行回调
         */
        fun runIfInAudioRoom(action: () -> Unit) {
            // Anything other than MaskAudioRoomActivity on top skips the action silently, so the
            // dialog simply is not shown.
            val currentActivity = ActivityStack.topActivity()
            if (currentActivity is MaskAudioRoomActivity) {
                action()
            }
        }
    }
}
