package com.cylaria.abroad.dongbysdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target

/**
 * Told about an image load: Glide's ready/failed events (loadUri), and the simpler ready, failed
 * and cleared events of the fitting loads (Request2). Every method has an empty default.
 */
interface ImageLoadListener {
    fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) {}
    fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) {}
    fun onReady(resource: Any?) {}
    fun onFailed() {}
    fun onCleared(placeholder: Any?) {}
}

/**
 * Options of ImageView.loadUri (custom emoji and other adaptive images).
 */
class EmojiLoadScope {
    /** (min side, max side, known width, known height) to fit the view into, or null. */
    var adaptiveSize: DFourth<Int, Int, Int, Int>? = null

    /** Called when the view was resized to fit the image. */
    var onSizeChanged: (() -> Unit)? = null

    var placeholderResId = 0
    var errorResId = 0
    var fitCenter = false
    var centerCrop = false
    var overrideSize = 0
    var overrideWidth = 0
    var overrideHeight = 0

    /** No automatic retry after a failed load. */
    var disableRetry = false

    /** Set the drawable on the view directly (no transition). */
    var setDrawableDirectly = false

    /** Tag of the load in the log. */
    var flag: Any? = null

    val listeners: MutableList<ImageLoadListener> = ArrayList()
}

/**
 * Retries a failed load once (further failures are not retried).
 */
class RetryLoadRunnable(
    private val token: Any?,
    private val target: Target<Drawable>?,
    private val config: EmojiLoadScope,
    private val view: ImageView
) : Runnable {
    override fun run() {
        config.disableRetry = true
        val request = target?.request ?: return
        if (token is android.app.Activity && token.isDestroyed) return
        request.clear()
        request.begin()
    }
}

/**
 * Bitmap helpers for avatars.
 */
object BitmapUtils {
    /** A circular copy of bitmap (the centre square), for avatars drawn into animations. */
    @JvmStatic
    fun toAvatar(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = android.graphics.Matrix()
        matrix.setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return out
    }
}

// Option names of the generated Glide request API, on the plain request builder.

fun <T> RequestBuilder<T>.resize(size: Int): RequestBuilder<T> = override(size)
fun <T> RequestBuilder<T>.errorRes(size: Int): RequestBuilder<T> = error(size)
fun <T> RequestBuilder<T>.placeholderImage(drawable: Drawable?): RequestBuilder<T> = placeholder(drawable)
fun <T> RequestBuilder<T>.placeholderRes(res: Int): RequestBuilder<T> = placeholder(res)

/** runIfAlive with this object as the token. */
fun Any?.runIfAlive(thing: (token: Any?) -> Unit) = runIfAlive(this, thing)
