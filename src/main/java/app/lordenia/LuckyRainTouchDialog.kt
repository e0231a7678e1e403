/*
 * Room dialog where the user taps falling drops during a lucky rain. rainView reports each touch,
 * and the handler reacts according to the drop's state: it collects the drop and shows a rainbow
 * animation centred on the touch point. Rainbow views are reused through idleViews, and cleanup
 * releases the back handler, unregisters events and empties that pool. Tapping outside does not
 * dismiss the dialog.
 */
package app.lordenia

import android.view.View
import android.widget.FrameLayout
import com.cylaria.abroad.chat.dialog.DialogClickListener17
import com.cylaria.abroad.chat.dialog.MultiActionCallback
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.rain.LuckyRainbowView
import com.cylaria.component.utils.DialogBackHandler
import com.cylaria.kis.horde.HordeTransferInvoker
import com.google.android.gms.internal.measurement.o4_2
import app.databinding3.AbstractLuckyRainBinding
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList
import java.util.Random

class LuckyRainTouchDialog : BaseViewModelCompatDialog<AbstractLuckyRainBinding>() {
    /**
     * Passed unchanged to collectDrop on every touch; nothing in this class changes it.
     */
    var hitCount = 0
    /**
     * Rainbow size in pixels, set from 110dp in onBindView; showRainbow uses it both to size new
     * views and to centre them.
     */
    var rainbowWidth = 0
    var rainbowHeight = 0

    var gestureHelper: DialogBackHandler? = null
    override fun getLayoutRes(): Int = R.layout.dialog_lucky_rain_touch

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }

    override fun isRoomDialog(): Boolean {
        return true
    }
    var roomId: String = ""
    val random = Random()

    /**
     * Pool of rainbow views; showRainbow polls it before creating a new view, and cleanup clears
     * it.
     */
    val idleViews: LinkedList<LuckyRainbowView> = LinkedList<LuckyRainbowView>()

    override fun onBindView() {
        val sizeDp = 110f
        rainbowWidth = ScreenUtils.dpToPx(sizeDp)
        rainbowHeight = ScreenUtils.dpToPx(sizeDp)
        random.setSeed(System.currentTimeMillis())

        // Padding the toolbar by the status bar height keeps it below the status bar.
        val paddingTop = ImmersionBar.getStatusBarHeight(this)
        binding.toolbar.setPadding(0, paddingTop, 0, 0)

        binding.rainView.setWatcher(object : RainTouchListener {
            override fun onRainTouch(drop: FallingDrop, x: Float, y: Float): Boolean {
                // States 0 and 2 collect with 1 and the single rainbow, while state 1 collects
                // with 2 and the "more" rainbow. Any other state collects nothing, shows nothing
                // and returns false.
                when (drop!!.state) {
                    0 -> {
                        random.nextInt(5)
                        LuckyRainHelper.collectDrop(roomId, drop, hitCount, 1)
                        showRainbow(this@LuckyRainTouchDialog, R.drawable.lucky_rain_rainbow_one, x, y)
                        return true
                    }
                    1 -> {
                        random.nextInt(5)
                        LuckyRainHelper.collectDrop(roomId, drop, hitCount, 2)
                        showRainbow(this@LuckyRainTouchDialog, R.drawable.lucky_rain_rainbow_more, x, y)
                        return true
                    }
                    2 -> {
                        random.nextInt(5)
                        LuckyRainHelper.collectDrop(roomId, drop, hitCount, 1)
                        showRainbow(this@LuckyRainTouchDialog, R.drawable.lucky_rain_rainbow_one, x, y)
                        return true
                    }
                    else -> return false
                }
            }
        })

        LuckyRainHelper.rainsByRoom[roomId]?.observe(this, MultiActionCallback(7, this))
        // The layout's skip view (index 8 of the mapper) closes the rain.
        binding.secondTextView.setOnClickListener(DialogClickListener17(8, this))

        // The handler is created once per instance and then shown on the current dialog with
        // HordeTransferInvoker(2).
        if (gestureHelper == null) {
            gestureHelper = DialogBackHandler(
                this,
                getViewLifecycleOwner()
            )
        }
        if (gestureHelper != null) {
            gestureHelper!!.show(dialog, HordeTransferInvoker(2))
        }
    }

    /**
     * Asks for light status bar text at 0.2 alpha and passes the builder to o4_2.a. The settings
     * are applied with init, which comes last.
     */
    override fun applyBlurBackground() {
        val ibh = ImmersionBar.with(this)
        ibh.statusBarDarkFont(false, 0.2f)
        o4_2.a(getActivity(), ibh)
        ibh.init()
    }

    /**
     * The handler is detached from the dialog before its reference is dropped, so the next
     * onBindView builds a new one.
     */
    override fun cleanup() {
        if (gestureHelper != null) {
            gestureHelper!!.clearDialog(dialog)
        }
        gestureHelper = null
        //解绑事件
        unregisterEvents()
        idleViews.clear()
    }

    companion object {
        fun showRainbow(dialog: LuckyRainTouchDialog, resId: Int, x: Float, y: Float) {
            // 优先复用空闲的彩虹视图
            var rainbowView = dialog.idleViews.poll()
            if (rainbowView == null) {
                rainbowView = LuckyRainbowView(dialog.getContext())
                // A new view is added to rainbowContainer once and stays there; later plays only
                // move it by changing its margins.
                dialog.binding.rainbowContainer.addView(
                    rainbowView,
                    FrameLayout.LayoutParams(
                        dialog.rainbowWidth,
                        dialog.rainbowHeight
                    )
                )
            }
            rainbowView.setVisibility(View.VISIBLE)
            val layoutParams = rainbowView.getLayoutParams() as FrameLayout.LayoutParams
            // The margins centre the view on the touch point. With rainbowWidth 330 and x 500,
            // leftMargin is 500 - 165 = 335; the halving is integer division, done before the
            // float subtraction.
            layoutParams.leftMargin = (x - dialog.rainbowWidth / 2).toInt()
            layoutParams.topMargin = (y - dialog.rainbowHeight / 2).toInt()
            rainbowView.requestLayout()
            rainbowView.play(resId, RetryRunnable(dialog, 0, rainbowView))
        }
    }
}
