/*
 * Triggers paged loading for a BaseRecyclerAdapter as the user scrolls toward the end of a linear
 * list. It reads and writes the adapter's loadMoreThreshold, lastTotalCount, loading and page
 * fields. The adapter must reset loading after each load, or no further page is requested.
 */
package app.moment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter

class LoadMoreScrollListener(
    private val adapter: BaseRecyclerAdapter<ViewDataBinding, Any, ViewDataBinding>
) : RecyclerView.OnScrollListener() {

    // Requests the next page once the scroll reaches the adapter's threshold near the end
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A threshold of 0 or less turns loading off. Grid layouts pass the type check because
        // GridLayoutManager extends LinearLayoutManager; other managers are ignored.
        if (adapter.loadMoreThreshold > 0) {
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                val isVertical = layoutManager.orientation == LinearLayoutManager.VERTICAL
                // Only forward scrolling along the list's own axis counts; scrolling back never
                // loads.
                val scrolledForward = if (isVertical) dy > 0 else dx > 0

                // Example: with 20 items and threshold 3, this fires once the last visible
                // position reaches 17. lastTotalCount stops it from firing again until itemCount
                // changes.
                if (lastVisiblePosition >= itemCount - adapter.loadMoreThreshold && scrolledForward && adapter.lastTotalCount != itemCount) {
                    // Recorded even while a load is running, so that count is skipped until the
                    // list size changes.
                    adapter.lastTotalCount = itemCount
                    if (!adapter.loading) {
                        adapter.loading = true
                        // page is raised before loadPage, so the first scroll-triggered load after
                        // page 0 asks for page 1.
                        adapter.page++
                        adapter.loadPage(adapter.page)
                    }
                }
            }
        }
    }
}
