/*
 * Observer that casts each emitted value to a list and passes it to the holder's setData. A
 * non-list value throws.
 */
package app.chat.ui2

import androidx.lifecycle.Observer

class SimpleListObserver(private val host: MomentDialogHost.ReplyListHolder) : Observer<Any> {

    override fun onChanged(t: Any) {

        val list = t as List<*>

        host.setData(list)
    }
}
