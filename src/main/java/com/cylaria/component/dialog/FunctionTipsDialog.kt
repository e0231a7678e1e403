/*
 * Shows a short tip popup above an anchor view, with an arrow pointing at the anchor's centre.
 * showTips stores the text, the dismiss callback and the auto-hide flag, then calls showAnchored.
 * showAnchored measures the content and the anchor, picks a screen x that keeps the popup on
 * screen, and records how far the arrow must shift. initViews applies that shift to the arrow's
 * margins, sets the touch rectangle and, when asked, schedules a dismiss after five seconds.
 * dismiss reports dismissResult to the callback once, cancels the pending task and releases the
 * popup.
 */
package com.cylaria.component.dialog

import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.databinding3.IconTextBinding3
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import app.gift3.setDelayedClickListener
import kotlin.jvm.internal.Ref

class FunctionTipsDialog : BasePopupDialog<IconTextBinding3>() {
    /**
     * Signed arrow shift in pixels: a positive value becomes a right margin, a negative one a left
     * margin, and zero clears both.
     */
    private var arrowOffset: Int = 0
    private val anchorLocation: IntArray = intArrayOf(0,0)
    /**
     * Anchor width and height; cw and ch are the measured content size. showAnchored saves all
     * four for initViews.
     */
    private var awT: Int = 0
    private var awH: Int = 0
    private var cw = 0
    private var ch = 0
    // Fields for the Java dismiss step (PopupDismissListener) that reads them.
    @JvmField var dismissListener: ((Boolean) -> Unit)? = null
    @JvmField var dismissResult = false
    private var tipText = ""
    var autoDismiss = false
    private val dismissTask = AutoDismissTask(this)
    override fun getLayoutId() = R.layout.dialog_function_tips

    override fun dismiss() {
        dismissListener?.invoke(dismissResult)
        // Cleared after one call so a second dismiss does not report twice.
        dismissListener = null
        super.dismiss()
        taskHandler.cancel(dismissTask)
        release()
    }

    override fun initViews() {
        // Reset on each show so an earlier result does not carry over.
        dismissResult = false
        binding.labelText.text = tipText
        binding.root.setDelayedClickListener(600){dismiss()}
        setOnDismissListener(PopupDismissListener(this))
        // Touch area of the popup, widened to the anchor when the anchor is wider
        val touchRect = Ref.ObjectRef<RectF>()
        val topRect = RectF()
        touchRect.element = topRect
        topRect.top = 0f; topRect.left = 0f
        topRect.right = cw.toFloat()
        // Example: cw 100 and awT 160 give a shift of 30, so the rect spans -30 to 130, the
        // anchor's width around the content's centre.
        if (cw < awT) {
            val shift = (awT - cw) / 2f
            topRect.left = 0 - shift
            topRect.right = cw + shift
        }
        // The height adds the anchor's height, so the rect reaches down over the anchor below the
        // popup.
        topRect.bottom = (ch + awH).toFloat()
        setTouchInterceptor(OutsideTouchDismissListener(this, touchRect))

        //修正箭头
        log.debug("需要更新的endMargin:$arrowOffset")
        binding.arrow.run {
            val mp = layoutParams as ViewGroup.MarginLayoutParams
            if (arrowOffset > 0) {
                mp.rightMargin = arrowOffset
            } else if (arrowOffset < 0) {
                mp.leftMargin = (0 - arrowOffset)
            } else {
                mp.leftMargin = 0
                mp.rightMargin = 0
            }
            layoutParams = mp
        }
        if (autoDismiss) {
            // Cancelled first so showing again does not leave an earlier timer running.
            taskHandler.cancel(dismissTask)
            taskHandler.schedule(dismissTask,5000)
        }
    }

    /**
     * @param anchor
     * @param offsetX 可直接为0
     * @param offsetY 可直接为0
     */
    override fun showAnchored(anchor: View, offsetX: Int, offsetY: Int) {
        anchor.getLocationOnScreen(anchorLocation)
        binding.labelText.text = tipText
        // The width is left unspecified so the text sets it; the height is fixed at 30dp.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dp2px(30), View.MeasureSpec.EXACTLY)
        )
        cw = contentView.measuredWidth
        ch = contentView.measuredHeight
        awT = anchor.measuredWidth
        awH = anchor.measuredHeight

        val cwDP = binding.arrow.measuredWidth
        val chDP = binding.arrow.measuredHeight

        val baseX = anchorLocation[0]
        // Space between the anchor's right edge and the screen's right edge.
        val rightWidth = ScreenUtils.screenWidth.minus(baseX).minus(awT)

        //锚点中心点
        val acx = awT / 2f
        // content center
        val baseCX = cw / 2f

        val xContentPopup: Int
        val yContentPopup: Int
        // Content no wider than the anchor is centred over it, so its edges cannot pass the
        // anchor's.
        if (cw <= awT) {
            arrowOffset = 0
            xContentPopup = (acx - baseCX + baseX).toInt()
            yContentPopup =
                anchorLocation.get(1) - ch + offsetY
            showAtLocation(anchor, Gravity.NO_GRAVITY, xContentPopup, yContentPopup)

        } else if (cw > awT) {
            yContentPopup = anchorLocation.get(1) - ch + offsetY
            if (!ScreenUtils.isRtl) {
                //修正
                val dx = acx + baseX
                // The popup is centred on the anchor only when neither half passes a screen edge;
                // otherwise it is pinned to the edge it would cross and the arrow is shifted.
                if (dx >= baseCX && rightWidth + acx >= baseCX) {

                    arrowOffset = 0
                    val fx = (dx - baseCX).toInt()
                    showAtLocation(anchor, Gravity.NO_GRAVITY, fx, yContentPopup)
                } else if (dx >= baseCX) {
                    // Example: cw 200 (baseCX 100), acx 20, rightWidth 30: the right half overruns
                    // by 50, so the popup is pinned at screenWidth - cw and arrowOffset -100
                    // becomes a 100px left margin.
                    arrowOffset = 0 - ((baseCX - (rightWidth + acx)) * 2).toInt()
                    showAtLocation(
                        anchor,
                        Gravity.NO_GRAVITY,
                        ScreenUtils.screenWidth - cw,
                        yContentPopup
                    )
                } else {
                    // Example: dx 40 against baseCX 100 pins the popup at x 0, and arrowOffset 120
                    // becomes a right margin.
                    arrowOffset = ((baseCX - dx) * 2).toInt()
                    showAtLocation(anchor, Gravity.NO_GRAVITY, 0, yContentPopup)
                }

            } else {
                //修正
                val dx = (rightWidth + acx)
                if (dx >= baseCX) {
                    arrowOffset = 0
                    val fx = (baseX - (baseCX - acx)).toInt()
                    showAtLocation(anchor, Gravity.NO_GRAVITY, fx, yContentPopup)
                } else {
                    arrowOffset = 0 - ((baseCX - dx) * 2).toInt()
                    showAtLocation(
                        anchor,
                        Gravity.NO_GRAVITY,
                        ScreenUtils.screenWidth - cw,
                        yContentPopup
                    )
                }
            }
        } else {
            dismiss()
        }
    }

    /**
     * Outside taps are left to the touch interceptor that initViews sets.
     */
    override fun dismissOnTouchOutside(): Boolean {
        return false
    }

    fun showTips(tips: String, offsetY: Int, anchor: View, autoHide: Boolean, dismiss: (Boolean) -> Unit) {
        // A null window token means the anchor is not attached, so nothing is stored or shown.
        val window = anchor.windowToken
        if (window != null) {
            dismissListener = dismiss
            tipText = tips
            autoDismiss = autoHide
            showAnchored(anchor, 0, offsetY)
        }
    }
}
