package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Lazy values of the moment detail pages by kind; cases worked out from the target's host:
 * 0 = MomentDetailFragment's moment: the one its MomentDetailActivity shows (null on another host or
 * before it has loaded). Other kinds give null.
 */
class AdapterProvider(private val kind: Int, private val target: Any?) : () -> MomentItemBean? {
    override fun invoke(): MomentItemBean? = when (kind) {
        0 -> ((target as MomentDetailFragment).activity as? MomentDetailActivity)?.momentLiveData?.value
        else -> null
    }
}
