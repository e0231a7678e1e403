/*
 * Presents a ViewGroup as a Sequence, and each new iterator starts again at the first child.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewGroupChildren(val viewGroup: ViewGroup) : Sequence<View> {

    override fun iterator(): MutableIterator<View> = ViewGroupChildIterator(viewGroup)
}
