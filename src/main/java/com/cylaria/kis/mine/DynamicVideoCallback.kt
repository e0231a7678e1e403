/*
 * Plays a loaded SVGA entity in the dialog's svgaViewThree by wrapping it and its dynamic entity
 * in an SVGADrawable, setting loops to 0 and starting the animation. The drawable is set before
 * startAnimation, so the new entity is the one that plays.
 */
package com.cylaria.kis.mine

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

class DynamicVideoCallback(private val dialog: SvgaPreviewDialog) :
    Function2<SVGAVideoEntity, SVGADynamicEntity, Unit> {
    override fun invoke(videoItem: SVGAVideoEntity, dynamic: SVGADynamicEntity) {
        val svgaDrawable = SVGADrawable(videoItem, dynamic)
        // set current drawable.
        dialog.binding.svgaViewThree.setImageDrawable(svgaDrawable)
        dialog.binding.svgaViewThree.loops = 0
        dialog.binding.svgaViewThree.startAnimation()
    }
}
