/*
 * Glide listener behind loadUri that forwards each load result to the EmojiLoadScope's own
 * listeners and then applies the scope's options. On failure it may post a RetryLoadRunnable to
 * the view and claim the event. On success it can resize the view from the decoded image's
 * intrinsic size and can set the drawable itself.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.cylaria.abroad.dongbysdk.log

class LoadUriListener(
    private val config: EmojiLoadScope?,
    private val view: ImageView,
    private val context: Any?
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        config?.listeners?.forEach if1@{
            it.onLoadFailed(e, model, target, isFirstResource)
        }
        // Returning false lets Glide show the error image; returning true, even when posting
        // throws, stops the target from handling the failure so the retry owns the view.
        if (config == null || config.disableRetry) return false
        return try {
            log.logInfo("flag:${config.flag}->fail，毙掉自动重试")
            view.post(RetryLoadRunnable(context, target, config, view))
            true
        } catch (e: Throwable) {
            true
        }
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val jingLi = config?.adaptiveSize
        if (jingLi != null) {
            // Runs only when loadUri could not size the view from known dimensions; a null
            // resource gives -1 x -1, which calculateFitSize turns into minLen x minLen.
            if (view.getTag(-44) == false) {
                val (fitW, fitH) = calculateFitSize(
                    (resource?.intrinsicWidth?.toFloat() ?: -1F),
                    (resource?.intrinsicHeight?.toFloat() ?: -1F),
                    jingLi.first.toFloat(),
                    jingLi.second.toFloat()
                )
                if (fitW.toInt() > 0 && fitH.toInt() > 0) {
                    if (view.layoutParams.width != fitW.toInt() || view.layoutParams.height != fitH.toInt()) {
                        view.layoutParams = view.layoutParams.apply {
                            width = fitW.toInt()
                            height = fitH.toInt()
                        }
                    }
                }
            }
        }
        config?.listeners?.forEach if1@{
            it.onResourceReady(resource, model, target, dataSource, isFirstResource)
        }
        if (config == null) return false
        // Returning true makes Glide skip the target's own onResourceReady, so the drawable is set
        // here without the target's transition.
        return if (config.setDrawableDirectly) {
            if (target is ImageViewTarget<*>) {
                val iv = target.view as ImageView
                iv.setImageDrawable(resource)
                true
            } else false
        } else false
    }
}
