/*
 * Wraps a swappable inner drawable so a span can hold one stable Drawable while loads replace what
 * is shown. Drawing, size, opacity, alpha, color filter and bounds go to the current delegate. As
 * a callback, it sends invalidations to the shared CallbackDispatcher. The delegate changes only
 * through swapDelegate.
 */
package app.emoji.spans

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

internal class DelegatingDrawable : Drawable(), CanvasBounded, Drawable.Callback {
    private var delegate: Drawable = this
    /**
     * Exposed so listeners can register; each delegate installed by swapDelegate reports its
     * invalidations here.
     */
    internal val callbacks: CallbackDispatcher = CallbackDispatcher()

    override fun getDrawBounds(): Rect {
        return delegate.bounds
    }

    override fun drawTo(canvas: Canvas) {
        delegate.draw(canvas)
    }

    /**
     * The old delegate is unhooked before the new one is hooked, so only the current drawable
     * triggers refreshes. The final invalidate goes through the dispatcher so listeners redraw
     * with the new content.
     */
    fun swapDelegate(newDrawable: Drawable) {
        delegate.callback = null
        newDrawable.callback = callbacks
        delegate = newDrawable
        invalidateDrawable(this)
    }

    override fun draw(canvas: Canvas) {
        delegate.draw(canvas)
    }

    override fun getIntrinsicHeight(): Int {
        return delegate.intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return delegate.intrinsicWidth
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int {
        return delegate.opacity
    }

    override fun invalidateDrawable(who: Drawable) {
        callbacks.invalidateDrawable(who)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        callbacks.scheduleDrawable(who, what, `when` )
    }

    override fun setAlpha(alpha: Int) {
        delegate.alpha = alpha
    }

    override fun setBounds(bounds: Rect) {

        // Keeps wrapper and delegate bounds equal; an exception here is printed and not rethrown.
        try{
            super.setBounds(bounds)
            delegate.bounds = bounds
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {

        try{
            super.setBounds(left, top, right, bottom)
            delegate.setBounds(left, top, right, bottom)
        }catch (e :Exception){
            e.printStackTrace()
        }
    }


    override fun setColorFilter(colorFilter: ColorFilter?) {
        delegate.colorFilter = colorFilter
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        callbacks.unscheduleDrawable(who, what)
    }
}
