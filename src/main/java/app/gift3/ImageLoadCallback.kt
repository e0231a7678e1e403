package app.gift3

import android.graphics.drawable.Drawable

/**
 * Told how an image load ended (LoadConfig.callbacks). The screens override the outcome under
 * different names; each name passes on to the next, so whichever one a class overrides is reached
 * from onSuccess and onFailed.
 */
interface ImageLoadCallback {
    fun onLoadStarted() {}
    fun onDrawableReady(drawable: Drawable) {}
    fun onLoadCleared() {}

    fun onSuccess(drawable: Drawable) = onLoaded(drawable)
    fun onLoaded(drawable: Drawable) = onLoadSuccess(drawable)
    fun onLoadSuccess(drawable: Drawable?) {
        if (drawable != null) onDrawableReady(drawable)
    }

    fun onFailed() = onFailure()
    fun onFailure() = onLoadFailure()
    fun onLoadFailure() = onLoadFailed()
    fun onLoadFailed() {}
}
