package app.gift3

import android.graphics.drawable.Drawable

interface ImageLoadCallback {
    fun onDrawableReady(drawable: Drawable)
    fun onLoadCleared()
}
