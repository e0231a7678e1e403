package com.cylaria.component.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R

/**
 * The tip over the gift panel while a special (draw) gift is selected (GiftPanelController
 * updateSpecialDialog): a tap runs the panel's action (GiftSelectAction opens the draw-gift dialog)
 * and closes the tip. GUESS: its look stands nowhere in the tree; a one-line tip "送出涂鸦礼物".
 */
class SpecialGiftPopup : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(0))
    }

    /** Shows the tip at the top of [anchor] (again for each newly selected special gift). */
    fun show(anchor: View, onClick: () -> Unit) {
        val tip = (contentView as? TextView) ?: TextView(anchor.context).also { contentView = it }
        tip.text = ResourceUtils.getStringById(R.string.送出涂鸦礼物)
        tip.gravity = Gravity.CENTER
        val pad = ScreenUtils.dpToPx(8f)
        tip.setPadding(pad * 2, pad, pad * 2, pad)
        tip.setOnClickListener {
            dismiss()
            onClick()
        }
        if (isShowing) dismiss()
        tip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        showAsDropDown(anchor, (anchor.width - tip.measuredWidth) / 2, -anchor.height - tip.measuredHeight)
    }
}
