/*
 * No-argument callback that opens the moment's detail screen, as DetailClickListener does but
 * without a view.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class DetailNavigator(
    private val bean: MomentItemBean,
    private val child: MomentListFragmentChild
) : () -> Unit {

    override fun invoke() {
        MomentListFragmentChildInitView7.goDetail(bean, child)
    }
}
