/*
 * A LinearLayout that ignores the width offered by its parent. It always measures with AT_MOST and
 * a very large size, so its content decides the width.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class MostWidthLinearLayout: LinearLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Int.MAX_VALUE shr 2 stays within the size bits a MeasureSpec can hold.
        super.onMeasure(MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2,View.MeasureSpec.AT_MOST), heightMeasureSpec)
    }

}
