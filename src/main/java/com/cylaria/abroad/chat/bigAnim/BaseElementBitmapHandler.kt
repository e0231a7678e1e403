/*
 * Fills the dynamic slots of an SVGA animation for a broadcast message, then plays the animation
 * once on the block's view. The avatar bitmap goes into the "avatar" slot. The chosen message text
 * is laid out in an offscreen TextView, captured as a bitmap, and passed under "info". The float
 * icon string is passed under "icon". If no bitmap can be captured, block.onBitmapFailed is called
 * and nothing plays.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.managers.inroom.InRoomConfigManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

internal class BaseElementBitmapHandler(
    val bean: BroadcastMessageBean,
    val block: BroadcastAnimBlock,
    val videoItem: SVGAVideoEntity,
) : (Bitmap?) -> Unit{
    override fun invoke(p1: Bitmap?) {
        // A failed avatar load arrives as null and is replaced by the placeholder, so the avatar
        // slot is always filled.
        val bitmap = p1 ?: ImageLoader.placeholder
        val textToBitmap = SVGADynamicEntity().apply { setDynamicImage(bitmap, "avatar") }
        val str = InRoomConfigManager.parseVMsg(bean.vMsg)
        // The parsed vMsg wins when it is not blank. Otherwise, language type 1 uses eMsg and
        // falls back to msg when eMsg is blank. For example, vMsg parsing to "" with eMsg "Hi"
        // under type 1 shows "Hi".
        val msg = if (str.isNullOrBlank()) {
            if (TranslateSettingsHolder.getLanguageType() == 1) {
                if (bean.eMsg.isBlank()) bean.msg else bean.eMsg
            } else bean.msg
        } else {
            str
        }
        val alignment = if (DensityUtils.isRtl()) {
            Gravity.END or Gravity.CENTER_VERTICAL
        } else {
            Gravity.START or Gravity.CENTER_VERTICAL
        }

        val textView = TextView(block.resolveContext()).apply {
            layoutParams = ViewGroup.LayoutParams(DensityUtils.dp(187f), DensityUtils.dp(34f))
            text = msg
            gravity = alignment
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(ResourceUtils.getColor(R.color.white))
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
        }
        // The view is never attached to a window, so it is measured and laid out by hand at
        // exactly 187×34 dp. Without this it has zero size and the drawing cache is empty.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(187f), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(34f), View.MeasureSpec.EXACTLY)
        )
        textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
        textView.isDrawingCacheEnabled = true
        val bitmapDrawable = BitmapDrawable(block.animView?.context?.resources, textView.getDrawingCache(false))
        val drawingCache = bitmapDrawable.bitmap
        // If the drawing cache is null, the broadcast is abandoned before any drawable is set.
        if (drawingCache == null) {
            block.onBitmapFailed()
            return
        }
        textToBitmap.a(drawingCache, "info")
        val text = bean.floatConfig?.icon ?: ""
        textToBitmap.b(text, "icon")
        val videoDrawable = SVGADrawable(videoItem, textToBitmap)
        val type = bean.broadcastType
        // The broadcast type is set up before the animation starts playing.
        block.setupBroadcastType()
        // Plays once. The drawable is set before startAnimation() so playback uses the filled slots.
        block.animView?.loops = 1
        block.animView?.setImageDrawable(videoDrawable)
        block.animView?.startAnimation()
        // The jump target is bound after playback starts.
        block.bindJump(bean.jumpConfig)
    }
}
