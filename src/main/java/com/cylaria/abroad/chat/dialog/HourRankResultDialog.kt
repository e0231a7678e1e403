/*
 * Shows the hourly rank result as an SVGA animation picked by rank, then reveals a clickable label
 * two seconds later that dismisses the dialog. The reveal runs on a main-thread Handler and sets
 * resultShown. cleanup cancels the reveal and the timer, stops the animation and unregisters
 * events. whenBindingReady lets outside code update the label only while the binding exists.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.SvgaImageHelper
import app.databinding.SvgaTextBinding

class HourRankResultDialog : BaseViewModelCompatDialog<SvgaTextBinding>() {

    /**
     * Set before showing: 1 and 2 pick their own asset, and any other value, including 0, plays
     * the top-3 one.
     */
    var rank = 1

    /**
     * Uses the main looper, so the reveal touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    @JvmField var pendingRunnable: Runnable? = null
    /**
     * Never started here; cleanup only cancels and clears whatever timer was assigned.
     */
    @JvmField var timer: CountDownTimer? = null
    var resultShown = false

    /** Set once the result animation has ended (PkCallbackHandler stops it only the first time). */
    var finished = false

    /** Whether the dialog is on screen now. */
    fun isShowingNow(): Boolean = dialog?.isShowing == true

    override fun isRoomDialog() = true

    override fun getLayoutRes() = R.layout.dialog_hour_rank_standing_result

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false, 0.2f)
        com.google.android.gms.internal.measurement.o4_2.a(activity, bar)
        bar.init()
    }

    override fun onBindView() {
        context?.let {
            SvgaImageHelper.loadLocalAssets(
                HourRankSettleBinder(this, it),
                when (rank) {
                    1 -> "hourRankResultTop1.svga"
                    2 -> "hourRankResultTop2.svga"
                    else -> "hourRankResultTop3.svga"
                }
            )
        }
        binding.textView.visibility = View.INVISIBLE
        binding.textView.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Drops a reveal left from an earlier bind, so a rebind schedules only one.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null

        // Reveals the button two seconds after the animation starts
        val countdown = Runnable {
            resultShown = true
            binding.textView.visibility = View.VISIBLE
        }
        handler.postDelayed(countdown, 2000)
        pendingRunnable = countdown
    }

    override fun cleanup() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        timer?.cancel()
        timer = null
        // cleanup can run when the binding is gone, so the animation is stopped only while the
        // binding still exists.
        if (isBindingReady()) {
            binding.svgaImageView.stopAnimation(true)
            binding.svgaImageView.setImageDrawable(null)
        }
        unregisterEvents()
    }

    override fun isCancelableOnTouchOutside() = false

    /** Runs [block] on the binding, only while it exists (the close countdown's label). */
    fun whenBindingReady(block: SvgaTextBinding.() -> Unit) {
        if (isBindingReady()) binding.block()
    }

}
