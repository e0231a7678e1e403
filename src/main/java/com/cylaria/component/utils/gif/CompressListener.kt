package com.cylaria.component.utils.gif

/**
 * Told how one GIF compression ([CompressOptions.listener]) goes: started, finished (the result is
 * the options' sink) or failed.
 */
interface CompressListener {
    fun onStart()

    fun onCompleted()

    fun onError(throwable: Throwable?)
}
