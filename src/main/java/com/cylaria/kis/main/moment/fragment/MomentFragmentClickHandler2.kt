/*
 * Uses the same idx split as the action handler. For 0, it fills RequestParams for a
 * MomentBlockFragment page request. Any other idx toggles sort on an SVGATestActivity, unless
 * consumeTapFlag returns true.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.mine.SVGATestActivity
import app.net.RequestParams

class MomentFragmentClickHandler2(val position: Int, val idx: Int, val f: Any) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (idx) {
            0 -> {
                (arg as RequestParams).let {
                    (f as MomentBlockFragment).run {
                        // put takes the value first and the key second, so spanCount goes under
                        // "type" and position becomes page_index.
                        it.put(spanCount, "type")
                        it.put("get", "action")
                        it.put(position, "page_index")
                        it.put(pageSize, "limit")
                    }
                }
            }
            else -> {
                (f as SVGATestActivity).run {
                    arg as View
                    if (!consumeTapFlag()) {
                        toggleSort(position)
                    }
                }
            }
        }
    }
}
