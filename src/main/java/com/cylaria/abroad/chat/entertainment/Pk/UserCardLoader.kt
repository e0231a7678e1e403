package com.cylaria.abroad.chat.entertainment.Pk

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.text.TextPaint
import app.databinding.SvgaBinding3
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * One user card of the PK result animation (PkResultDialog.loadUserCard): once the avatar [it] has
 * loaded (the default avatar when it failed) it goes to the [avatarKey] layer, flipped when
 * [mirrored] (the mirrored card layers), the nickname to the [nameKey] layer, and the result animation
 * is shown again with every layer filled so far and started. GUESS: the text paint as the other PK
 * cards draw names (white, 12dp); [animated] (the draw result's cards) has no step of its own here.
 */
class UserCardLoader(
    private val nickname: String,
    private val dialog: PkResultDialog,
    private val bitmapBundle: SVGADynamicEntity,
    private val avatarKey: String,
    private val mirrored: Boolean,
    private val animated: Boolean,
    private val nameKey: String,
    private val drawable: SVGAVideoEntity,
) : (Bitmap?) -> Unit {

    override fun invoke(it: Bitmap?) {
        val avatar = it ?: ImageLoader.defaultBitmap
        val card = if (mirrored) {
            Bitmap.createBitmap(avatar, 0, 0, avatar.width, avatar.height, Matrix().apply { preScale(-1f, 1f) }, true)
        } else {
            avatar
        }
        bitmapBundle.setDynamicImage(card, avatarKey)
        val paint = TextPaint().apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = DensityUtils.dp(12f).toFloat()
        }
        bitmapBundle.setDynamicText(nickname, paint, nameKey)
        val player = (dialog.binding as SvgaBinding3).svga
        player.setImageDrawable(SVGADrawable(drawable, bitmapBundle))
        player.startAnimation()
    }
}
