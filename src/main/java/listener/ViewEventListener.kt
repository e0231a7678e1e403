package listener

import android.view.View

/** A view's click together with its attach and detach (the room's love dialog handler implements it). */
interface ViewEventListener : View.OnClickListener {
    fun onViewAttached(view: View?)

    fun onViewDetached(view: View)
}
