package com.cylaria.component.managers

import com.cylaria.component.utils.SvgaViewHelper
import com.opensource.svgaplayer.SVGAImageView

/**
 * A seat's avatar frame (a prop pack) on its SVGA view: [load] shows the frame's animation (or its
 * still image) and tells whether the id names a known frame, so the caller can hide the view when
 * not; [clear] releases what the view showed before it is reused.
 */
object AvatarFrameManager {
    @JvmStatic
    fun load(view: SVGAImageView, frameId: Int): Boolean {
        if (frameId <= 0) return false
        val bean = PropPackManager.findPropPack(frameId) ?: return false
        SvgaViewHelper.load(view, bean.svgaUrl, bean.imgUrl)
        return true
    }

    /** [load] under the name the karaoke seat screen calls. */
    @JvmStatic
    fun changeVis(view: SVGAImageView, frameId: Int): Boolean = load(view, frameId)

    /** [load] under the name the family seat screen calls. */
    @JvmStatic
    fun show(view: SVGAImageView, frameId: Int): Boolean = load(view, frameId)

    @JvmStatic
    fun clear(view: SVGAImageView) = SvgaViewHelper.recycle(view)
}
