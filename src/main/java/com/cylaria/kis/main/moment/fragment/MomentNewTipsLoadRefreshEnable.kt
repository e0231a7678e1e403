/*
 * Disables pull-to-refresh on the fragment's refresh list.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.databinding.ItemSingleRefreshRecyclerviewBinding

internal class MomentNewTipsLoadRefreshEnable(
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The list comes from the fragment's binding; the cast throws unless that binding is an
        // ItemSingleRefreshRecyclerviewBinding.
        RefreshRecyclerview.setRefreshEnabled(
            (fragment.binding() as ItemSingleRefreshRecyclerviewBinding).refreshRv,
            false
        )
    }
}
