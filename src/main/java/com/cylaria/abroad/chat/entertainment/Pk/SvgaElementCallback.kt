/*
 * Takes the first loaded bitmap as the red avatar, then loads the guest user's avatar and hands
 * both to SvgaElementAvatarCallback, so the two images load one after another.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.opensource.svgaplayer.SVGAVideoEntity

internal class SvgaElementCallback(
    private val dialog: PkConfirmDialog,
    private val videoItem: SVGAVideoEntity
) :
    (Bitmap?) -> Unit {
    override fun invoke(p1: Bitmap?) {
        val redAvatar = p1
        ImageLoader.loadBitmap(
            dialog.guestUser?.avatar,
            null,
            SvgaElementAvatarCallback(redAvatar, dialog, videoItem))
    }

}
