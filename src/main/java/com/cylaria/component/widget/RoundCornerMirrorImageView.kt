/*
 * An image view from RoundCornerImageViewV2 that is flipped horizontally through scaleX -1 when
 * ScreenUtils.isRtl is true, except in the layout editor.
 */
package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

class RoundCornerMirrorImageView : RoundCornerImageViewV2 {

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        scaleX = if (!isInEditMode && ScreenUtils.isRtl) -1f else 1f
    }
}
