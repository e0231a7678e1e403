/*
 * Glide target that shows a load's placeholder, error image or result inside the owning EmojiSpan.
 * It swaps each one into the span's DelegatingDrawable and points drawableRef at that wrapper.
 */
package app.emoji.spans

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class DrawableTarget(
    private val owner: EmojiSpan,
    width: Int, height: Int
) : CustomTarget<Drawable>(width, height) {

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Skipped when the error drawable equals drawableRef's current value.
        errorDrawable?.let {
            if (!it.equals(owner.drawableRef.get())) {
                owner.prepareDrawable(it)
                owner.drawableRef.set(owner.delegateDrawable)
                owner.delegateDrawable.swapDelegate(it)
            }
        }
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        placeholder?.let {
            owner.prepareDrawable(it)
            owner.drawableRef.set(owner.delegateDrawable)
            owner.delegateDrawable.swapDelegate(it)
        }
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource
        // A detached span ignores the result. Bounds are computed only once and set before the
        // swap, so the refresh that swapDelegate triggers draws at the right size.
        if (owner.isDetached) {
            return
        }

        owner.isResourceReady = true
        if (owner.drawableBounds.isEmpty) {
            owner.drawableBounds = owner.computeBounds()
        }
        drawable.bounds = owner.drawableBounds
        owner.drawableRef.set(owner.delegateDrawable)
        owner.delegateDrawable.swapDelegate(drawable)
        // Started after the swap, so its frame invalidations reach the dispatcher installed as its
        // callback.
        if (drawable is GifDrawable) {
            drawable.setLoopCount(owner.loopCount)
            drawable.start()
        }
    }
}
