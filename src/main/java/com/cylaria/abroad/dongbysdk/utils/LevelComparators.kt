package com.cylaria.abroad.dongbysdk.utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener that hands the loaded resource to callback once, or fallback (which may be null)
 * when the load fails.
 */
class LevelComparators<T>(private val fallback: T?, private val callback: (T?) -> Unit) : RequestListener<T> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        callback(fallback)
        return false
    }

    override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        callback(resource ?: fallback)
        return false
    }
}
