package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * A loaded bitmap handed on by kind. Cases worked out from the callers: 6 = the world
 * lucky money page's own avatar goes into its parsed background animation (app/lordenia
 * UserInfoCallback), the step [AvatarDrawableCallback] does for that page. Other kinds do nothing.
 */
class MergedLambda(private val first: Any?, private val kind: Int, private val target: Any?) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        when (kind) {
            6 -> AvatarDrawableCallback(first as SVGAVideoEntity, target as WorldLuckyMoneyFragment).invoke(bitmap)
        }
    }
}
