/*
 * Predicate that accepts every MomentDetailActivity it is given by always returning true.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentDetailActivity

internal object AlwaysTrueDetailActivityFilter : Function1<MomentDetailActivity, Boolean> {
    override fun invoke(activity: MomentDetailActivity): Boolean = true
}
