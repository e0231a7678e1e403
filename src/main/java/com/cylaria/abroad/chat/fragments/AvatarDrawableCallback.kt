/*
 * Takes a possibly null bitmap, falls back to ImageLoader.defaultBitmap, puts it into the SVGA
 * video's "Avatar-2" dynamic image slot, then sets the resulting drawable on the fragment's
 * svgaBackground view and starts it.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

class AvatarDrawableCallback (private val videoItem: SVGAVideoEntity, private val fragment: WorldLuckyMoneyFragment):(Bitmap?)->Unit {
    override fun invoke(bitmap: Bitmap?) {
        val finalBitmap = bitmap ?: ImageLoader.defaultBitmap
        val params = SVGADynamicEntity()
        params.setDynamicImage(finalBitmap, "Avatar-2")
        val drawable = SVGADrawable(videoItem, params)
        fragment.m.svgaBackground.setImageDrawable(drawable)
        fragment.m.svgaBackground.startAnimation()
    }
}
