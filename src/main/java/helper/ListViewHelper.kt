package helper

import androidx.recyclerview.widget.RecyclerView

/**
 * Paged list state behind a RecyclerView adapter: allItems keeps every row loaded so far, dataList the
 * rows the adapter shows; the page loader hands each page on (ChatDialogLambda's list kind).
 */
class ListViewHelper(val adapter: RecyclerView.Adapter<*>?) {

    val allItems: ArrayList<Any?> = ArrayList()
    val dataList: ArrayList<Any?> = ArrayList()

    // GUESS: the next page is requested only while the last page brought rows.
    var hasMore: Boolean = true
        private set
    var pageCount: Int = 0
        private set

    fun appendItems(items: Collection<Any?>) {
        dataList.addAll(items)
    }

    fun notifyAllChanged() {
        adapter?.notifyDataSetChanged()
    }

    fun notifyRangeInserted(start: Int, count: Int) {
        adapter?.notifyItemRangeInserted(start, count)
    }

    fun onPageLoaded(size: Int) {
        pageCount++
        hasMore = size > 0
    }
}
