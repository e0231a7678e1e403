/*
 * Mirroring applies only on demand: setSupportMirror(true) flips in right-to-left layouts, and
 * false always shows the view unflipped. Nothing is set at construction, so the scale stays as
 * inflated until the call.
 */
package com.cylaria.component.utils

import android.content.Context
import android.util.AttributeSet
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils

/**
 * 支持镜像反转，可设置是否需要反转
 */
class RecycleSupportOrNotMirrorSVGAImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RecycleSVGAImageView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun setMyScaleX(scaleN: Float){
        // Skips the assignment when the scale already matches.
        if (scaleX == scaleN)return
        scaleX = scaleN
    }

    fun setSupportMirror(isSupport: Boolean){
        if (isSupport){
            if (ScreenUtils.isRtl()) {
                setMyScaleX(-1f)
            } else {
                setMyScaleX(1f)
            }
        }else{
            setMyScaleX(1f)
        }
    }
}
