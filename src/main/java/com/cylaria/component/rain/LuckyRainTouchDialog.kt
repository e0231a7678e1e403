/*
 * Shows a full-screen dialog that follows the per-room lucky-rain state from LuckyRainStore.
 * Status 2 updates the time and gold texts, status 3 swaps the countdown for the rain surface and
 * draws its falling item list, and statuses 4, 5 and 6 close the dialog. Each touch on the rain
 * surface plays a randomly picked frame animation centred on the touch point. The views that play
 * it are pooled in idleRainbowViews and return there once the animation's total frame time has
 * passed. roomId must be set before initViews runs, because both store lookups use it.
 */
package com.cylaria.component.rain

import android.view.View
import android.widget.FrameLayout
import android.graphics.drawable.AnimationDrawable
import androidx.core.content.res.ResourcesCompat
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogLuckyRainTouchBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList
import java.util.Random

/**
幸运雨Dialog
 */
class LuckyRainTouchDialog: BaseCompatDialog<DialogLuckyRainTouchBinding>() {
    private var redId = 0
    private var viewWidth = 0
    private var viewHeight = 0

    /**房间ID*/
    var roomId = ""

    private val random = Random()
    /**
     * Hidden rainbow views that are ready for reuse. Views are added when an animation ends and
     * taken out by playRainbow.
     */
    private val idleRainbowViews = LinkedList<LuckyRainbowView>()

    override fun onDismissed() {
        unregisterEventBus()
        // Empties the pool so no finished views stay referenced after dismissal.
        idleRainbowViews.clear()
        dialog?.setOnKeyListener(null)
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this)) {
            statusBarDarkFont(false)
            navigationBarColor(R.color.navigationBarColorBackground)
            navigationBarDarkIcon(0.2f, true)
            init()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_rain_touch
    }


    override fun initViews() {
        // Each rainbow view is a fixed 110dp square. The same size is used to create views and to
        // centre them on a touch.
        viewWidth = DensityUtils.dp2px(110f)
        viewHeight = DensityUtils.dp2px(110f)

        random.setSeed(System.currentTimeMillis())

        // Pushes the content below the status bar, since the immersion bar lets the dialog draw
        // under it.
        binding.contentLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)

        // 在触点处随机播放一个彩虹动画
        binding.rainSurface.setWatcher { x, y ->
            val resIdArray = intArrayOf(R.drawable.animation_luckyrain_lemon, R.drawable.animation_luckyrain_laba, R.drawable.animation_luckyrain_heart)
            playRainbow(resIdArray[random.nextInt(resIdArray.size)], x, y)
        }

        LuckyRainStore.getLuckyRainLiveData(roomId)?.observe(this) {
            when (it.status) {
                2 -> {
                    binding.timeText.text = it.time.toString()
                    binding.goldText.text = it.gold.toString()
                }

                3 -> {
                    binding.countdownLayout.visibility = View.GONE
                    binding.rainingLayout.visibility = View.VISIBLE

                    redId = it.redId

                    // 订阅新的follow的雨集合
                    LuckyRainStore.getRainingLiveData(roomId).apply {
                        // Resets the shared list to empty before observing, so items left from an
                        // earlier round are not drawn.
                        value = LinkedList<LuckyRainItem>()
                        observeNonNull(this@LuckyRainTouchDialog) { list: LinkedList<LuckyRainItem> ->
                            binding.rainSurface.drawItemList(list)
                        }
                    }
                }

                4 -> {
                    dismissAllowingStateLoss()
                }

                5, 6 -> {
                    dismissAllowingStateLoss()
                }
            }
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // 监听onBackPressed
        dialog?.setOnKeyListener { _, _, _ ->
            true
        }
    }


    /**
     * 彩虹Hit动画播放
     */
    private fun playRainbow(resId: Int, x: Float, y: Float) {
        // Reuses an idle view if there is one; otherwise it creates one and adds it to the
        // container. The container therefore grows only to the largest number of animations
        // playing at once.
        var rainbowView = idleRainbowViews.poll()
        if (rainbowView == null) {
            rainbowView = LuckyRainbowView(context)
            binding.rainbowContainer.addView(rainbowView, FrameLayout.LayoutParams(viewWidth, viewHeight))
        }
        rainbowView.visibility = View.VISIBLE
        val lp = rainbowView.layoutParams as FrameLayout.LayoutParams
        // Sets margins so the view's centre lands on the touch point. For example, a width of 330
        // px and x = 500 give leftMargin 500 − 165 = 335.
        lp.leftMargin = (x - (viewWidth / 2)).toInt()
        lp.topMargin = (y - (viewHeight / 2)).toInt()
        rainbowView.requestLayout()
        // When the animation ends, the view is hidden and put back in the pool for the next touch.
        rainbowView.onEnd = {
            rainbowView.visibility = View.GONE
            idleRainbowViews.add(rainbowView)
        }

        // Yields null if the resource can't be loaded or isn't an AnimationDrawable.
        val drawable = try {
            ResourcesCompat.getDrawable(rainbowView.resources, resId, null) as? AnimationDrawable
        } catch (e: Exception) { null }


        if (drawable != null) {
            var duration = 0
            // Adds up the frame durations to get one full pass. For example, 10 frames of 50 ms
            // give a 500 ms delay before onEnd runs.
            for (index in 0 until drawable.numberOfFrames) {
                duration += drawable.getDuration(index)
            }
            rainbowView.background = drawable
            drawable.start()
            rainbowView.postDelayed({
                rainbowView?.onEnd?.invoke()
            }, duration.toLong())
        } else {
            // With no animation to play, the view goes back to the pool at once and its callback
            // is cleared.
            rainbowView.background = null
            rainbowView?.onEnd?.invoke()
            rainbowView.onEnd = null
        }
    }
}
