/*
 * Shows the split between PkTeamState.endTime and lastTime as a progress bar, an SVGA indicator
 * and an arrow, with both raw numbers as text. bindView draws once, posts PkProgressEvent(true)
 * and starts the indicator animation. onDismiss marks the dialog as dismissing, posts
 * PkProgressEvent(false) and stops the indicator. updateProgress reads the current state each time
 * it is called, so calling it again redraws with new values.
 */
package com.cylaria.component.dialog

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.translateXTo
import com.cylaria.component.databinding.DialogPkTeamProgressBinding as SvgaLoadingBaseBinding
import event.PkProgressEvent
import org.greenrobot.eventbus.EventBus

/**
 * PK 队伍进度弹窗
 * 显示双方 PK 进度比例，并用 SVGA 和箭头指示当前位置
 */
public class PkTeamProgressDialog : BaseBottomDialog<SvgaLoadingBaseBinding>() {

    override fun enableDimBackground(): Boolean = false

    override public fun getLayoutId(): Int = R.layout.dialog_pk_team_progress

    override fun bindView() {
        setFocusable(false)
        updateProgress()
        // 通知 PK 进度弹窗已显示
        EventBus.getDefault().post(PkProgressEvent(true))
        SvgaImageHelper.loadSvga(binding.svgaIndex, "pkIndex.svga", 0, 12)
    }

    override fun onDismiss() {
        // The flag is set before the closing event is posted.
        isDismissing = true
        EventBus.getDefault().post(PkProgressEvent(false))
        // The indicator is stopped only while it is animating.
        if (binding.svgaIndex.isAnimating) binding.svgaIndex.stopAnimation()
    }

    /** 更新进度 UI：根据 PkTeamState 计算百分比，驱动进度条和 SVGA 位置 */
    fun updateProgress() {
        val total = PkTeamState.endTime + PkTeamState.lastTime
        // The ratio is endTime's percentage of the total, clamped to 6..94, and a zero total gives
        // 50. For example, endTime 30 and lastTime 70 give 30. endTime 99 and lastTime 1 give 99,
        // which is clamped to 94.
        val ratio = if (total != 0L) {
            val raw = PkTeamState.endTime * 100 / total
            raw.coerceIn(6L, 94L).toInt()
        } else {
            50
        }

        // 更新进度条
        if (Build.VERSION.SDK_INT >= 24) {
            binding.progressBar.post(ProgressBarUpdateTask(this, ratio))
        } else {
            binding.progressBar.post(ProgressBarUpdateDispatcher(ratio, 0, this))
        }

        // SVGA 指示跟随进度
        binding.svgaIndex.visibility = if (ratio in 6..94) View.VISIBLE else View.GONE
        // The indicator is placed at ratio percent of 310dp, less 25dp, animated over 100 ms. A
        // ratio of 50 gives 155dp − 25dp = 130dp, in pixels.
        val offset = (ratio.toFloat() * ScreenUtils.dpToPx(310f)) / 100f - ScreenUtils.dpToPx(25f)
        binding.svgaIndex.translateXTo(offset, 100L)

        // 箭头跟随进度
        val arrowIndex = binding.arrowIndex
        val params = arrowIndex.layoutParams as ConstraintLayout.LayoutParams
        // The arrow uses the same ratio percent of 310dp without the 25dp shift, so a ratio of 50
        // gives a 155dp start margin.
        params.marginStart = (ratio.toFloat() * ScreenUtils.dpToPx(310f) / 100f).toInt()
        arrowIndex.layoutParams = params

        // 更新双方分数 (GUESS: the red total on tv_left, the blue one on tv_right)
        binding.tvLeft.text = PkTeamState.endTime.toString()
        binding.tvRight.text = PkTeamState.lastTime.toString()
    }

}
