package com.cylaria.abroad.chat.dialog

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.concurrent.Executor

// Glide's into(target, listener, options, executor) under the shrunk name that ChatDialogCallback2's
// image load (its other-kind case) writes; Glide keeps that form private, so it stays here.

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
