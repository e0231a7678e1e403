/*
 * Forces scaleX to 1 after the superclass constructor has applied the XML attributes, so a layout
 * scaleX is overridden and the text is never mirrored.
 */
package com.cylaria.component.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class IgnoreMirrorTextview(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        scaleX = 1f
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

}
