package com.cylaria.abroad.dongbysdk.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

/**
 * Toolbar icon (back arrow and the like): drawn mirrored when the app language is right to left.
 */
class ToolbarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode && ScreenUtils.isRtl()) {
            scaleX = -1f
        }
    }
}
