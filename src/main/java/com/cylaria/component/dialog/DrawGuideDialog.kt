/*
 * Popup covering the window that plays a guide animation above an anchor view. showAtAnchor
 * records the anchor's top edge before showing, and initViews sizes the content area to that
 * height, so the area reaches down to the anchor. anchorTop must therefore be set before initViews
 * runs. The dismiss callback is stored per show and cleared on dismiss.
 */
package com.cylaria.component.dialog

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.dialog.DialogClickHandler4
import com.cylaria.component.R
import com.cylaria.component.utils.SvgaImageHelper
import app.databinding3.SvgaBinding4

class DrawGuideDialog : BasePopupDialog<SvgaBinding4>() {
    var dismissCallback: (() -> Unit)? = null
    var anchorTop: Int = 0
    override fun getLayoutId(): Int = R.layout.dialog_draw_guide_dialog

    override fun initViews() {
        binding.root.setOnClickListener(DialogClickHandler4(1, this))
        SvgaImageHelper.loadSvga(binding.svgaView, "drawGiftClick.svga")
        val view = binding.contentLayout
        // If the layout params are missing, this throws the same error a failed cast would.
        val params = view.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
        val lp = params as ConstraintLayout.LayoutParams
        // The content area ends where the anchor starts
        lp.height = anchorTop
        view.layoutParams = lp
        binding.containerLayout.setOnClickListener(DialogClickAction(0, this))
    }

    fun showAtAnchor(anchor: View, callback: (() -> Unit)?) {
        // A detached anchor has no window token and cannot host a popup, so the call returns
        // without showing anything.
        if (anchor.windowToken == null) return
        dismissCallback = callback
        setOutsideTouchable(false)
        setFocusable(false)
        // Clipping is turned off so the popup may extend past the screen edges.
        setClippingEnabled(false)
        val rect = Rect()
        // rect.top is the top of the anchor's visible part in global coordinates; for example, a
        // top of 1600 makes the content area 1600 px tall.
        anchor.getGlobalVisibleRect(rect)
        anchorTop = rect.top
        // Placed at 0,0 with no gravity, the popup's top lines up with the window top, so the
        // content height ends at the anchor.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
    }

    /** [showAtAnchor] under the names the gift panels call. */
    fun show(anchor: View, callback: (() -> Unit)?) = showAtAnchor(anchor, callback)

    fun showAt(anchor: View, callback: (() -> Unit)?) = showAtAnchor(anchor, callback)

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun dismiss() {
        // The callback is dropped first so that the closed popup holds no reference to the
        // caller's lambda.
        dismissCallback = null
        super.dismiss()
    }
}
