package com.cylaria.component.bean

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R

/**
 * The chat picture loader (room chat, mask chat, private system rows): a picture is shown within a
 * bound, rounded, with the chat picture placeholder; the loads hand on to the app's ImageRequest.
 */
object ChatImageLoader {
    /** Shown while a chat picture loads and when it fails. */
    val placeholder: Int = R.drawable.ic_chat_user_pic_default

    /** The bound of a room chat picture, px. */
    val picMaxWidth: Int = ScreenUtils.dp2px(140f)
    val picMaxHeight: Int = ScreenUtils.dp2px(180f)

    /** The bound of a mask chat picture, px (the same as the room's). */
    val imageWidth: Int get() = picMaxWidth
    val imageHeight: Int get() = picMaxHeight

    /** Sizes the view to the picture ([width] x [height], when known) scaled down into [maxWidth] x [maxHeight]. */
    private fun fit(view: ImageView, maxWidth: Int, maxHeight: Int, width: Int, height: Int) {
        if (maxWidth <= 0 || maxHeight <= 0) return
        val params = view.layoutParams ?: return
        if (width > 0 && height > 0) {
            val scale = minOf(1f, maxWidth.toFloat() / width, maxHeight.toFloat() / height)
            params.width = (width * scale).toInt()
            params.height = (height * scale).toInt()
        } else {
            params.width = maxWidth
            params.height = maxHeight
        }
        view.layoutParams = params
    }

    private fun request(view: ImageView, context: Context?, model: Any?, radiusDp: Int, placeholderRes: Int = placeholder) =
        ImageRequest(view, context ?: view.context, model).apply {
            this.placeholder = placeholderRes
            if (radiusDp > 0) cornerRadius = ScreenUtils.dp2px(radiusDp.toFloat())
        }

    /** A chat picture by url, bounded by [maxWidth] x [maxHeight] (0: the view's own size), with corners of [radiusDp]. */
    fun loadPic(view: ImageView, context: Context?, url: String?, maxWidth: Int, maxHeight: Int, radiusDp: Int) {
        fit(view, maxWidth, maxHeight, 0, 0)
        request(view, context, url, radiusDp).apply { fitCenter() }.start()
    }

    fun load(view: ImageView, context: Context?, url: String?, maxWidth: Int, maxHeight: Int, radiusDp: Int) =
        loadPic(view, context, url, maxWidth, maxHeight, radiusDp)

    /** A chat picture by uri (a sent file or its url) of a known size, bounded; [radiusDp] rounds the corners. */
    fun loadPicUri(view: ImageView, uri: Uri, maxWidth: Int, maxHeight: Int, width: Int, height: Int, fitXy: Boolean, config: Any?, radiusDp: Int) {
        fit(view, maxWidth, maxHeight, width, height)
        request(view, view.context, uri, radiusDp).apply { this.fitXy = fitXy }.start()
    }

    fun loadImage(view: ImageView, context: Context?, url: String?) = request(view, context, url, 0).start()

    fun loadImage(view: ImageView, context: Context?, url: String?, maxWidth: Int, maxHeight: Int) {
        fit(view, maxWidth, maxHeight, 0, 0)
        request(view, context, url, 0).apply { fitCenter() }.start()
    }

    fun loadImage(context: Context?, view: ImageView, uri: Uri, maxWidth: Int, maxHeight: Int) {
        fit(view, maxWidth, maxHeight, 0, 0)
        request(view, context, uri, 0).apply { fitCenter() }.start()
    }

    fun loadImageUri(view: ImageView, uri: Uri, maxWidth: Int, maxHeight: Int) {
        fit(view, maxWidth, maxHeight, 0, 0)
        request(view, view.context, uri, 0).apply { fitCenter() }.start()
    }

    /** A picture by uri of a known size ([width] x [height]) bounded by [maxSize] on both sides; [fitXy] stretches it. */
    fun loadUri(view: ImageView, uri: Uri, placeholderRes: Int, maxSize: Int, width: Int, height: Int, fitXy: Boolean) {
        fit(view, maxSize, maxSize, width, height)
        ImageRequest(view, view.context, uri).apply {
            this.placeholder = placeholderRes
            this.fitXy = fitXy
        }.start()
    }

    /** A square thumbnail of [size] px. */
    fun loadThumb(view: ImageView, context: Context?, url: String?, placeholderRes: Int, size: Int) =
        request(view, context, url, 0, placeholderRes).apply { this.size = size }.start()

    /** Whether the server keeps a "_180_180" thumbnail beside the picture (GUESS: every remote still picture without one in its name). */
    fun needsThumbnail(url: String?): Boolean =
        url != null && url.startsWith("http") && !url.contains("_180_180") && !url.endsWith(".gif", ignoreCase = true)
}
