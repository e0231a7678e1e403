/*
 * Shows a matching dialog for one game. showWithArgs stores the match type, game and source, then
 * shows the dialog. onBindView loads the game icon and search animation and starts matching.
 * startMatching resets the views and restarts the polling job and the countdown job. Matching ends
 * in joinRoom, in a retry from the blurred snapshot, or in dismiss, which frees the snapshot
 * bitmap and drops the close callback.
 */
package app.gamecenter

import androidx.core.view.ViewCompat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.gift.anim.AnimQueue
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.GameCenterTypeBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.kis.databinding.DialogGameMatchBinding as BaseMatchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GameMatchDialog : BaseViewModelCompatDialog<BaseMatchBinding>() {

    /**
     * 匹配类型
     */
    var matchType = 0
    /**
     * Set by showWithArgs. Its gameId goes to joinRoom and falls back to 0 when the bean is null.
     */
    var gameCenterType: GameCenterTypeBean? = null
    var source: String = ""

    /**
     * 匹配轮询任务，匹配成功时取消
     */
    var matchJob: Job? = null

    /**
     * Held so startCountdown can cancel the running countdown before it launches another.
     */
    private var countdownJob: Job? = null

    /**
     * 动画使用的界面截图
     */
    var blurBitmap: Bitmap? = null

    /**
     * 匹配关闭回调
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun getLayoutRes() = R.layout.dialog_game_match

    override fun onBindView() {

        // 加载游戏图标
        ImageLoader.load(binding.icon, context, gameCenterType?.secondGameIcon)
            .apply { placeholder = R.drawable.ic_game_center_dialog_default }
            .start()
        // 加载匹配动效
        SvgaImageHelper.play(binding.search, "gameCenterSearch.svga")

        // 立即取消，匹配 loading 界面
        binding.cancelMatch.setOnClickListener {
            dismiss()
        }

        // 取消，匹配失败界面
        binding.failCancel.setOnClickListener {
            dismiss()
        }

        // Tapping the blurred snapshot restarts matching with the same arguments.
        binding.snapshotImage.setOnClickListener {
            startMatching()
        }

        // The create card's button (the other version's createRoom): the caller's create-room step, then close.
        binding.createRoom.setOnClickListener {
            // Runs the callback before dismiss, because dismiss sets onDismissCallback to null.
            onDismissCallback?.invoke()
            dismiss()
        }

        // Matching starts right after binding, without waiting for a tap.
        startMatching()
    }

    fun joinRoom(rid: String, entryOnMic: Boolean) {
        // 跳转到语音房间
        ActivityStack.getTopActivity()?.let {
            RouteNavigator.enterRoom(
                it,
                rid,
                null,
                gameCenterType?.gameId ?: 0,
                matchType,
                entryOnMic,
                !entryOnMic,
                source,
                29756
            )
        }
    }

    /**
     * 匹配进度倒计时
     */
    fun startCountdown(timeDelay: Long) {
        countdownJob?.cancel()
        countdownJob = lifecycleScope.launch { LaunchMatcherContinuation(timeDelay, this@GameMatchDialog).invoke(this) }
    }

    fun showWithArgs(
        context: Context?, matchType: Int,
        gameCenterType: GameCenterTypeBean?, source: String,
        onDismiss: (() -> Unit)?
    ) {
        this.matchType = matchType
        this.gameCenterType = gameCenterType
        this.source = source
        this.onDismissCallback = onDismiss
        // The fields are set before showing, so onBindView, which runs once the dialog is shown,
        // reads these values.
        showWhenAlive(context)
    }

    /**
     * 重新匹配
     */
    fun startMatching() {
        binding.failLayout.visibility = View.GONE
        binding.cancelMatch.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the status text's space in the layout while matching
        // runs.
        binding.statusText.visibility = View.INVISIBLE
        binding.matchingLayout.visibility = View.VISIBLE
        // Checked so that a retry does not restart a search animation that is still playing.
        if (!binding.search.isAnimating) {
            binding.search.startAnimation()
        }
        // Cancels the earlier loop before replacing the reference, so only one loop runs.
        matchJob?.cancel()
        matchJob = lifecycleScope.launch { LaunchTimerContinuation(this@GameMatchDialog).invoke(this) }
        startCountdown(1000)
    }

    /**
     * 截取界面并播放动画后重新匹配
     */
    fun animateBlurOut() {
        // The snapshot is taken once per dialog life. The content layout is drawn at its current
        // size into an ARGB_8888 bitmap that snapshotImage shows, and later calls reuse it until
        // dismiss clears it.
        if (blurBitmap == null) {
            blurBitmap = Bitmap.createBitmap(binding.contentLayout.width, binding.contentLayout.height, Bitmap.Config.ARGB_8888).apply {
                val c = Canvas(this)
                binding.contentLayout.draw(c)
                binding.snapshotImage.setImageBitmap(this)
            }
        }
        // Shrinks the snapshot to 94% so that the queued step can grow it back to full size before
        // the snapshot is hidden.
        binding.snapshotImage.scaleX = 0.94f
        binding.snapshotImage.scaleY = 0.94f
        ViewCompat.animate(binding.snapshotImage).setUpdateListener(null)
        val queue = AnimQueue()
        // GUESS: the step's animator grows the snapshot back from 94% (the queue plays a builder).
        queue.steps.add { ViewCompat.animate(binding.snapshotImage).scaleX(1f).scaleY(1f) }
        queue.onFinish = { binding.snapshotImage.visibility = View.GONE }
        queue.start()
    }

    override fun dismiss() {
        // Recycled while the reference still exists and then nulled, so the next animateBlurOut
        // takes a fresh snapshot.
        blurBitmap?.recycle()
        binding.snapshotImage.clearAnimation()
        binding.search.stopAnimation(true)
        blurBitmap = null
        onDismissCallback = null
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }
}
