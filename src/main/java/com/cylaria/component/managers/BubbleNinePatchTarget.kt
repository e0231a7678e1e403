/*
 * Turns a downloaded image file into a nine-patch background for a chat bubble and colours its
 * text. As the download target, it receives the file in onResourceReady or is told of failure in
 * onLoadFailed. On success it uses the skin's own text colour. On failure, or when the file
 * carries no nine-patch chunk, it falls back to the given drawable resource and colour.
 */
package com.cylaria.component.managers

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import com.bumptech.glide.request.transition.Transition
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.component.bean.BubbleSkinBean
import com.lxj.xpopup.util.ImageDownloadTarget
import java.io.File

/**
 * backgroundRes and textColor are only the fallbacks; the success path takes its colour from
 * bean.textColor.
 */
class BubbleNinePatchTarget(
    private val view: ImageView,
    private val textView: TextView?,
    private val backgroundRes: Int,
    @ColorInt private val textColor: Int,
    private val bean: BubbleSkinBean,
    private val url: String?
): ImageDownloadTarget(){

    override fun onLoadFailed(errorDrawable: Drawable?) {
        log.eF("聊天气泡.9图加载失败", "聊天气泡")
        view.setBackgroundDrawable(StringResUtils.getDrawable(backgroundRes))
        textView?.setTextColor(textColor)
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {

        val file: File = resource

        val options = BitmapFactory.Options()
        // Sets the density the decoded bitmap is tagged with, so the nine-patch is scaled against
        // the view's screen density when drawn.
        options.inDensity = 320
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
        // chunk is null when decoding fails (null bitmap) or the image has no compiled chunk;
        // isNinePatchChunk then returns false and the else branch falls back.
        val chunk = bitmap?.ninePatchChunk
        if (NinePatch.isNinePatchChunk(chunk)) {
            // The empty Rect gives the drawable zero padding.
            view.setBackgroundDrawable(NinePatchDrawable(view.resources, bitmap, chunk, Rect(), null))
            val color = try {
                // The skin colour is stored without '#', e.g. "FF0000" becomes "#FF0000"; a blank
                // or malformed value throws and the fallback colour is used.
                Color.parseColor("#${bean.textColor}")
            }catch (e: Exception){
                e.printStackTrace()
                textColor
            }
            textView?.setTextColor(color)
        } else {
            log.eF("聊天气泡.9图加载失败->不是.9图片或者未转换的.9图:$url/${chunk}", "聊天气泡")
            view.setBackgroundDrawable(StringResUtils.getDrawable(backgroundRes))
            textView?.setTextColor(textColor)
        }
    }
}
