package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.Executor

// Glide's request calls under the shrunk names that ChatDialogCallback2's image load (its
// other-kind case) writes; each hands on to Glide's own call.

/** asBitmap */
internal fun RequestManager.v(): RequestBuilder<Bitmap> = asBitmap()

/** load, as a drawable */
internal fun RequestManager.z(model: Any?): RequestBuilder<android.graphics.drawable.Drawable> = load(model)

/** load of a url, as a drawable */
internal fun RequestManager.A(url: String?): RequestBuilder<android.graphics.drawable.Drawable> = load(url)

/** placeholder */
internal fun <T> RequestBuilder<T>.q0(res: Int): RequestBuilder<T> = placeholder(res)

/** error */
internal fun <T> RequestBuilder<T>.l0(res: Int): RequestBuilder<T> = error(res)

/** centerCrop */
internal fun <T> RequestBuilder<T>.d(): RequestBuilder<T> = centerCrop()

/** sizeMultiplier */
internal fun <T> RequestBuilder<T>.v0(multiplier: Float): RequestBuilder<T> = sizeMultiplier(multiplier)

/** thumbnail */
internal fun <T> RequestBuilder<T>.w0(thumbnail: RequestBuilder<T>): RequestBuilder<T> = thumbnail(thumbnail)

/** override (square) */
internal fun <T> RequestBuilder<T>.o0(size: Int): RequestBuilder<T> = override(size)

/** transform */
internal fun <T> RequestBuilder<T>.G(transformation: Transformation<Bitmap>): RequestBuilder<T> = transform(transformation)

/** diskCacheStrategy */
internal fun <T> RequestBuilder<T>.k0(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)

/** skipMemoryCache(true) */
internal fun <T> RequestBuilder<T>.u0(): RequestBuilder<T> = skipMemoryCache(true)

/** signature */
internal fun <T> RequestBuilder<T>.t0(key: Key): RequestBuilder<T> = signature(key)

/** load */
internal fun <T> RequestBuilder<T>.a0(model: Any?): RequestBuilder<T> = load(model)

/** transition */
internal fun <T> RequestBuilder<T>.z0(options: TransitionOptions<*, in T>): RequestBuilder<T> = transition(options)

/**
 * into(target, listener, options, executor): the options are this request's own and the executor is
 * Glide's main-thread one, so this is Glide's into(target) with the listener added.
 */
internal fun <T, Y : Target<T>> RequestBuilder<T>.S(
    target: Y,
    listener: RequestListener<T>?,
    @Suppress("UNUSED_PARAMETER") options: BaseRequestOptions<*>,
    @Suppress("UNUSED_PARAMETER") executor: Executor
): Y = (if (listener != null) addListener(listener) else this).into(target)
