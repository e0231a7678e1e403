/*
 * Fans drawable invalidations out to every registered Refreshable; scheduling requests are
 * accepted and ignored.
 */
package app.emoji.spans

import android.graphics.drawable.Drawable

internal class CallbackDispatcher : Drawable.Callback {

    /**
     * A set, so adding the same listener twice registers it once.
     */
    val listeners = mutableSetOf<Refreshable>()

    override fun invalidateDrawable(who: Drawable) {
        for (listener in listeners) {
            listener.refresh()
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {

    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {

    }
}
