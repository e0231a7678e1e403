package com.cylaria.component.utils

import android.util.TypedValue
import android.widget.TextView
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Title listener for first-level tabs: text stays fake-bold whether selected or not, so only
 * colour and size change.
 */
class Level1TitleListener(val textRef: Ref.ObjectRef<TextView>, val selectedColor: Ref.IntRef, val selectedSize: Ref.FloatRef, val normalColor: Ref.IntRef, val normalSize: Ref.FloatRef) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(index: Int, total: Int) {
        textRef.element.run {
            setTextColor(selectedColor.element)
            paint.isFakeBoldText = true
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize.element)
        }
    }

    override fun onDeselected(index: Int, total: Int) {
        textRef.element.run {
            setTextColor(normalColor.element)
            paint.isFakeBoldText = true
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize.element)
        }
    }

    /**
     * Shrinks the text toward the normal size as leavePercent rises, snapping to normal size from
     * 0.95, e.g. 17 to 15 at 0.5 gives 16.
     */
    override fun onLeave(index: Int, total: Int, leavePercent: Float, leftToRight: Boolean) {
        val size = selectedSize.element - (selectedSize.element - normalSize.element) * leavePercent
        textRef.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (leavePercent >= 0.95) normalSize.element else size)
    }

    /**
     * Grows from normal to selected as enterPercent rises; colour is left for a and b to set.
     */
    override fun onEnter(index: Int, total: Int, enterPercent: Float, leftToRight: Boolean) {
        val size = normalSize.element + (selectedSize.element - normalSize.element) * enterPercent
        textRef.element.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }


}
