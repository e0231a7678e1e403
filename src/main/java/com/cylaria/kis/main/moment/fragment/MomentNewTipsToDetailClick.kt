/*
 * Click handler that forwards the item and its owning fragment to
 * MomentNewTipsOnBindView.toMomentDetail; the clicked view is not used.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.OnBindViewItemBinder.Companion as MomentNewTipsOnBindView
import android.view.View
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

internal class MomentNewTipsToDetailClick(
    private val item: MomentNewMsgItem,
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        MomentNewTipsOnBindView.toMomentDetail(item, fragment)
    }
}
