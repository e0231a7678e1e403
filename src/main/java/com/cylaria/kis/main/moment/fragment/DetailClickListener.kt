/*
 * Click handler that opens the moment's detail screen through goDetail without passing a detail
 * action.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class DetailClickListener(
    private val bean: MomentItemBean,
    private val child: MomentListFragmentChild
) : (View) -> Unit {

    override fun invoke(it: View) {
        MomentListFragmentChildInitView7.goDetail(bean, child)
    }
}
