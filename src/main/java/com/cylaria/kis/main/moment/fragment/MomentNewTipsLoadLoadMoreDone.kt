/*
 * Finishes the load-more state of the fragment's refresh list with true. The binding cast throws
 * if the fragment's binding is another type.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.databinding.ItemSingleRefreshRecyclerviewBinding

internal class MomentNewTipsLoadLoadMoreDone(
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function0<Unit> {
    override fun invoke() {
        (fragment.binding() as ItemSingleRefreshRecyclerviewBinding).refreshRv.finishLoadMore(
            true
        )
    }
}
