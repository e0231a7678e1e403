/*
 * Dispatches on kind and casts source, target and the argument to the types that kind expects, so
 * a mismatch throws ClassCastException. Kind 0 opens the moment detail for a comment click through
 * the profile activity. Every other kind takes a loaded bitmap and sets it as the SVGA entity's
 * dynamic image under the effect config's key. A null bitmap is ignored.
 */
package com.cylaria.kis.mine.profile

import android.graphics.Bitmap
import android.view.View
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import effect.EffectConfig
import com.opensource.svgaplayer.SVGADynamicEntity

// Shared callback; kind 0 handles a moment comment click, any other kind delivers a bitmap.
class ProfileClickListener(
    val source: Any?,
    val kind: Int,
    val target: Any?
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val moment = source as MomentItemBean
                val activity = target as AnchorProfileActivityV2
                o as View
                // The comment-click action is passed so the detail screen knows which moment
                // interaction opened it.
                AnchorProfileActivityV2.openMomentDetail(moment, activity, MomentClickType.MOMENTLIST_COMMENT_CLICK)
            }
            else -> {
                val bundle = source as SVGADynamicEntity
                val config = target as EffectConfig
                val bitmap = o as Bitmap?
                if (bitmap != null) {
                    bundle.setDynamicImage(bitmap, config.key)
                }
            }
        }
    }
}
