/*
 * One callback class serves two hosts, chosen by idx. For 0, fragment is cast to
 * MomentBlockFragment and its list is refreshed with position != 0. Any other idx casts to
 * SVGATestActivity and toggles sort at position, unless consumeTapFlag returns true.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.mine.SVGATestActivity
import app.databinding2.RefreshRecyclerBinding3

class MomentFragmentActionHandler(val position: Int, val idx: Int, val fragment: Any) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (idx) {
            0 -> {
                (fragment as MomentBlockFragment).run {
                    arg as Exception?
                    (binding as RefreshRecyclerBinding3).refreshList.refreshPage(position != 0)
                }
            }
            else -> {
                (fragment as SVGATestActivity).run {
                    arg as View
                    if (!consumeTapFlag()) {
                        toggleSort(position)
                    }
                }
            }
        }
    }
}
