package app.chat.ui2

import androidx.lifecycle.Observer
import com.cylaria.component.bean.StaffReplyData.StaffReply

class PageResultObserver(private val holder: MomentDialogHost.ReplyPageHolder) :
    Observer<Any> {

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Any) {
        // The cast is unchecked; a list of any other element type only fails later when items are
        // used.
        val list = t as List<StaffReply>

        holder.setData(list)

        // Only the visible page reports updates, so off-screen pages refilling do not disturb the
        // callback.
        if (holder.isCurrentPage) {
            holder.listener?.onPageChanged(holder.position)
        }
    }
}
