/*
 * A full-screen room dialog that shows a touchable rain. Each touched drop in state 0, 1 or 2 is
 * recorded through MaskLuckyRedManager.recordBlessing and plays a rainbow animation centred on the
 * touch point. onBindView sizes the rainbow views, sets the touch watcher, observes the room's
 * rain live data and shows the dialog through a DialogBackHandler. Rainbow views come from the
 * idleViews pool and are created only when the pool is empty. cleanup detaches the handler,
 * unregisters events and empties the pool.
 */
package com.cylaria.mask.dialogs

import android.view.View
import android.widget.FrameLayout
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.DialogFactory2
import com.cylaria.abroad.chat.dialog.MiscUiLambda
import com.cylaria.abroad.chat.entertainment.Pk.GiftWallViewModel as PkClickLambda
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.rain.LuckyRainbowView
import com.cylaria.component.utils.DialogBackHandler
import com.cylaria.mask.R
import com.cylaria.mask.managers.MaskLuckyRedManager
import app.databinding3.AbstractLuckyRainBinding
import app.lordenia.FallingDrop
import app.lordenia.RainTouchListener
import java.util.LinkedList
import java.util.Random
import com.gyf.immersionbar.ImmersionBar

class LuckyRainDialog : BaseViewModelCompatDialog<AbstractLuckyRainBinding>() {

    /**
     * Size in pixels of each rainbow view (110 dp, set in onBindView), also used to centre it on
     * the touch.
     */
    var rainWidth = 0
    var rainHeight = 0

    override fun applyBlurBackground() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false, 0.2f)
        ChatDisplayConfigurator.applyNavigationBar(
            bar,
            R.color.navigationBarColorBackground,
            true, 0.2f
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_lucky_rain_touch
    }

    /**
     * Created in onBindView only if null, and set back to null in cleanup so that a later bind
     * creates a fresh one.
     */
    var rainController: DialogBackHandler? = null

    override fun cleanup() {
        rainController?.clearDialog(dialog)
        rainController = null
        unregisterEvents()
        idleViews.clear()
    }

    var roomId: String = ""
    /**
     * Passed to every recordBlessing call; nothing in this dialog changes it.
     */
    var pickCount = 0
    val random = Random()
    /**
     * Pool of rainbow views, taken from the head by showRainbow. Clearing it in cleanup does not
     * remove views already added to the container.
     */
    val idleViews = LinkedList<LuckyRainbowView>()

    override fun onBindView() {
        rainWidth = ScreenUtils.dpToPx(110f)
        rainHeight = ScreenUtils.dpToPx(110f)
        random.setSeed(System.currentTimeMillis())

        binding.contentLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.rainView.setWatcher(object : RainTouchListener{
            // Returns true only for drop states 0, 1 and 2. Any other state shows nothing and
            // reports the touch as not handled.
            override fun onRainTouch(drop: FallingDrop, x: Float, y: Float): Boolean {
                var display = false
                var ri = 0
                when (drop.state) {
                    // States 0 and 2 record with a final argument of 1, and state 1 with 2. State
                    // 2 uses the component module's drawable of the same name.
                    0 -> {
                        display = true
                        ri = R.drawable.lucky_rain_rainbow_one

                        random.nextInt(5)
                        MaskLuckyRedManager.recordBlessing(roomId, drop, pickCount, 1)
                    }
                    1 -> {
                        display = true
                        ri = R.drawable.lucky_rain_rainbow_more

                        random.nextInt(5)
                        MaskLuckyRedManager.recordBlessing(roomId, drop, pickCount, 2)
                    }
                    2 -> {
                        display = true
                        ri = com.cylaria.component.R.drawable.lucky_rain_rainbow_one

                        random.nextInt(5)
                        MaskLuckyRedManager.recordBlessing(roomId, drop, pickCount, 1)
                    }
                }
                if (display) {
                    showRainbow(ri, x, y)
                }
                return display
            }
        })
        MaskLuckyRedManager.getRainLiveData(roomId).o(
            this,
            MiscUiLambda(this, 8)
        )

        // The layout's skip view (index 8 of the mapper) closes the rain.
        binding.secondTextView.setOnClickListener(
            PkClickLambda(4, this)
        )
        if (rainController == null) {
            rainController = DialogBackHandler(this, viewLifecycleOwner)
        }
        // The dialog is shown through the handler, not directly, which is why cleanup must clear
        // it from the handler.
        rainController?.show(dialog, DialogFactory2(3))
    }

    /**
     * Reuses an idle view, or creates one and adds it to rainbowContainer at rainWidth by
     * rainHeight.
     */
    fun showRainbow(resId: Int, x: Float, y: Float) {
        var view = idleViews.poll()
        if (view == null) {
            view = LuckyRainbowView(context)
            binding.rainbowContainer.addView(view, FrameLayout.LayoutParams(rainWidth, rainHeight))
        }
        view.visibility = View.VISIBLE
        val params = view.layoutParams as FrameLayout.LayoutParams
        // Centres the view on the touch point. For example, x = 500 with rainWidth = 330 px gives
        // 500 − 165 = 335. The halving is integer division, done before the float subtraction.
        params.leftMargin = (x - rainWidth / 2).toInt()
        params.topMargin = (y - rainHeight / 2).toInt()
        view.requestLayout()
        // RainbowHideAction receives this dialog and the view, so the hide step can act on this
        // same view.
        view.playAnimation(resId, RainbowHideAction(this, view))
    }

    /**
     * Outside touches would otherwise close the dialog while the rain is running.
     */
    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun isRoomDialog(): Boolean = true
}
