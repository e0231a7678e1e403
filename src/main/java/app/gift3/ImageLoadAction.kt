/*
 * Sizes an ImageView from an optional load config and then starts a Glide load into it. invoke
 * ignores its argument. It first resizes the view, then builds the request from the URI scheme,
 * attaches an ImageLoadListener, applies the config's options and finally calls into.
 */
package app.gift3

import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

class ImageLoadAction(
    val uri: Uri?,
    val imageView: ImageView,
    val context: Any?,
    val options: LoadConfig?
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // Tag -44 starts false and becomes true only when the fitted size below is applied, so it
        // records which size the view got.
        imageView.setTag(-44, false)
        options?.let { opts ->
            opts.size?.let {
                var width = it.third
                var height = it.third
                val drawableWidth = it.fourth.toFloat()
                val drawableHeight = it.second.toFloat()
                // A fitted size is computed only when both drawable dimensions are positive; a
                // non-positive result from computeFitSize keeps the size taken from third.
                if (drawableWidth > 0 && drawableHeight > 0) {
                    val result = ImageLoader.computeFitSize(
                        drawableWidth,
                        drawableHeight,
                        it.first.toFloat(),
                        it.third.toFloat()
                    )
                    if (result.first > 0F && result.second > 0F) {
                        width = result.first.toInt()
                        height = result.second.toInt()
                        imageView.setTag(-44, true)
                    }
                }
                // Layout params are reassigned, and overlay is run, only when the size changes, so
                // repeated loads at one size cause no relayout.
                if (imageView.layoutParams.width != width || imageView.layoutParams.height != height) {
                    val layoutParams = imageView.layoutParams
                    layoutParams.width = width
                    layoutParams.height = height
                    imageView.layoutParams = layoutParams
                    opts.overlay?.invoke()
                }
            }
        }

        // A null uri gives an empty scheme and falls to the last branch, which loads null.
        val scheme = uri?.scheme ?: ""
        val glideRequest = if (scheme == "http" || scheme == "https") {
            ImageLoader.glideRequests(context).load(ImageLoader.replaceHost(uri!!.toString()))
        } else if (scheme == "android.resource") {
            val drawableName = uri?.path
            var drawableId = if (uri != null && drawableName != null) {
                drawableName.substringAfterLast("/").toIntOrNull() ?: -1
            } else {
                -1
            }
            if (drawableId == -1) {
                ImageLoader.glideRequests(context).load(uri)
            } else {
                val drawable =
                    ContextCompat.getDrawable(CoreApplication.app, drawableId)
                ImageLoader.glideRequests(context).load(drawable)
            }
        } else {
            ImageLoader.glideRequests(context).load(uri)
        }
        glideRequest.listener(
            ImageLoadListener(
                this.options,
                imageView,
                context
            )
        )
        options?.let {
            // Zero means unset: width is passed as the placeholder resource and height as the
            // error resource only when nonzero.
            if (it.width != 0) {
                glideRequest.placeholder(it.width)
            }
            if (it.height != 0) {
                glideRequest.error(it.height)
            }
            if (it.applyDirectly) {
                glideRequest.centerCrop()
            }
            if (it.size != null) {
                // When a size is given, override is first called with Int.MIN_VALUE, and a
                // positive requestId then calls it again afterwards.
                glideRequest.override(Int.MIN_VALUE)
            }
            if (it.requestId > 0) {
                glideRequest.override(it.requestId)
            }
            // The two-sided override is used only when both tagId and lastRetry are positive.
            if (it.tagId > 0 && it.lastRetry > 0) {
                glideRequest.override(it.tagId, it.lastRetry)
            }
            if (it.loaded) {
                glideRequest.dontAnimate()
            }
        }
        // into comes last because it starts the request with everything configured above.
        glideRequest.into(imageView)
    }
}
