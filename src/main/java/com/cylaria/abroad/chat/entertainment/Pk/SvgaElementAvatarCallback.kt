/*
 * Runs with the second avatar once it has loaded. It fills an SVGA dynamic entity with both
 * avatars, using ImageLoader.defaultBitmap when either is null, and with nickname images that the
 * dialog renders. It then wraps the video in an SVGADrawable and hands it to the dialog's binding.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

internal class SvgaElementAvatarCallback(
    private val redAvatar: Bitmap?,
    private val dialog: PkConfirmDialog,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(p1: Bitmap?) {

        val svgaBitmapParams = SVGADynamicEntity()

        val blueAvatar: Bitmap = p1 ?: ImageLoader.defaultBitmap
        svgaBitmapParams.setDynamicImage(redAvatar ?: ImageLoader.defaultBitmap, "the-red")
        svgaBitmapParams.setDynamicImage(blueAvatar, "the-bule")

        // hostNickname
        dialog.renderTextToBitmap(dialog.hostUser?.nickname)?.let {
            svgaBitmapParams.setDynamicImage(it, "name-red")
        }

        // guestNickname
        dialog.renderTextToBitmap(dialog.guestUser?.nickname)?.let {
            svgaBitmapParams.setDynamicImage(it, "name-bule")
        }


        val svgaDrawable = SVGADrawable(videoItem, svgaBitmapParams)

        dialog.binding.g.setImageDrawable(svgaDrawable)
        dialog.binding.g.e()

    }

}
