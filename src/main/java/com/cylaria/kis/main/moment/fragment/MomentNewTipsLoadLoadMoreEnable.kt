/*
 * Turns load-more off on the fragment's refresh list, whatever the name suggests. The fragment's
 * binding must be an ItemSingleRefreshRecyclerviewBinding.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.databinding.ItemSingleRefreshRecyclerviewBinding

internal class MomentNewTipsLoadLoadMoreEnable(
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function0<Unit> {
    override fun invoke() {
        (fragment.binding() as ItemSingleRefreshRecyclerviewBinding).refreshRv.setLoadMoreEnabled(
            false
        )
    }
}
