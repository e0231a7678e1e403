/*
 * Walks a ViewGroup's children by index and rereads childCount on each hasNext. remove deletes the
 * child just returned and steps the index back.
 */
package app.views

import android.view.View
import android.view.ViewGroup

class ViewGroupChildIterator(val group: ViewGroup) : MutableIterator<View> {

    var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() {
        group.removeViewAt(--index)
    }
}
