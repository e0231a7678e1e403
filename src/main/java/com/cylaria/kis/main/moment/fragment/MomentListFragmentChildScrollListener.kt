/*
 * Scroll listener for the moment list. When scrolling stops, it updates the loading state and, if
 * AppContext.mode is 1, sends the visible position range to a background image prefetch. While the
 * list moves, it sets MainViewModel.momentDetailLiveData by scroll direction, but only after data
 * has loaded.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.kis.main.viewmodel.MainViewModel
import kotlin.jvm.internal.Ref

class MomentListFragmentChildScrollListener(private val fragment: MomentListFragmentChild) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // The loading state is checked again each time scrolling settles, based on whether
                // the list is scrolled past its header.
                fragment.setLoadingState(fragment.isScrolledPastHeader())
                if (AppContext.mode == 1) {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        val first = Ref.IntRef()
                        // Positions are read on the calling thread and boxed before
                        // ThreadUtils.execute runs the prefetch. Either position can be
                        // RecyclerView.NO_POSITION (-1), for example with an empty list, which
                        // gives the range -1..-1 and no item.
                        first.element = layoutManager.findFirstVisibleItemPosition()
                        val last = Ref.IntRef()
                        last.element = layoutManager.findLastVisibleItemPosition()
                        ThreadUtils.execute(
                            MomentListFragmentChildScrollPrefetch(
                                first,
                                last,
                                fragment
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 没有位移时不处理
        if (dx == 0 && dy == 0) return

        if (!fragment.isDataLoaded) {
            return
        }

        // Scrolling down sets the flag true only when more than 3 moments are loaded and
        // isPendingFlagSet is true, so 3 items leave it unchanged. Any other movement, including
        // purely horizontal movement with dy 0, sets it false. The guards avoid calling setValue
        // with a value already held, which would notify observers again.
        if (dy > 0) {
            if ((fragment.momentsLiveData.value
                    ?.size ?: 0)
                > 3 && fragment.isPendingFlagSet &&
                (fragment.getViewModel() as MainViewModel).momentDetailLiveData.value != true
            ) {
                (fragment.getViewModel() as MainViewModel).momentDetailLiveData.setValue(true)
            }
        } else {
            if ((fragment.getViewModel() as MainViewModel).momentDetailLiveData.value != false) {
                (fragment.getViewModel() as MainViewModel).momentDetailLiveData.setValue(false)
            }
        }
    }
}
