/*
 * Mirrors the view horizontally (scaleX -1) once, at construction, when ScreenUtils reports a
 * right-to-left layout, and sets scaleX to 1 otherwise. The direction is not checked again later.
 */
package com.cylaria.component.utils

import android.content.Context
import android.util.AttributeSet
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

/**
 * 支持镜像反转
 */
class RecycleMirrorSVGAImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RecycleSVGAImageView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        if (ScreenUtils.isRtl()) {
            scaleX = -1f
        } else {
            scaleX = 1f
        }
    }

}
