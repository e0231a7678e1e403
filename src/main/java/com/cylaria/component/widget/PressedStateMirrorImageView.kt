/*
 * Flips its image horizontally in right-to-left layouts, except in the layout editor, while
 * keeping the pressed-state behaviour.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

/**
 * Pressed-state image view with RTL mirror support.
 */
class PressedStateMirrorImageView(context: Context, attrs: AttributeSet) : PressedStateImageView(context, attrs) {
    init {
        scaleX = if (!isInEditMode && ScreenUtils.isRtl()) -1F else 1F
    }
}
