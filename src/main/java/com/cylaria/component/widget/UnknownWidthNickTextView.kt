package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.cylaria.component.utils.setNickColor

/**
 * Nickname text view for list rows whose width is not known in advance (wrap_content next to
 * badges): every new text asks for a new layout, so the rainbow gradient of RainbowTextView is
 * rebuilt for the width the new name takes.
 */
open class UnknownWidthNickTextView : RainbowTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        requestLayout()
    }

    /**
     * Nickname colour: the noble style when showVipNickname and noble is set, else by wealth
     * level, the colour resource filter (-1 for none) or white.
     */
    fun setNickNameStyle(noble: Int, wealthLevel: Int, isWhite: Boolean, filter: Int, showVipNickname: Boolean) {
        setNickColor(noble, wealthLevel, isWhite, filter, showVipNickname)
    }
}
