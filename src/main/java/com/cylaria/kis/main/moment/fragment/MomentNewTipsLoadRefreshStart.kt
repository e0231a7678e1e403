/*
 * Starts an automatic refresh on the fragment's list and then finishes it within the same call.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.databinding.ItemSingleRefreshRecyclerviewBinding

internal class MomentNewTipsLoadRefreshStart(
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Both steps act on the same refreshRv from the cast binding; finishRefresh is called
        // immediately after autoRefresh.
        RefreshRecyclerview.autoRefresh(
            (fragment.binding() as ItemSingleRefreshRecyclerviewBinding).refreshRv,
            true,
            false,
            false,
            6
        )
        (fragment.binding() as ItemSingleRefreshRecyclerviewBinding).refreshRv.finishRefresh();
    }
}
