/*
 * Opens the fragment's more menu for the moment, anchored on the more view of viewBinding cast to
 * ItemMonmentsBinding, with the same body as MomentListFragmentOnBindView4ApplyLambda13.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentListFragmentOnBindView4ApplyLambda14 (val itemBinding: ItemMonmentsBinding, val outer: MomentListFragmentOnBindView4 , val data: MomentItemBean, val viewBinding: ViewDataBinding, val position: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        outer.fragment.showMoreMenu((viewBinding as ItemMonmentsBinding).more, data)
    }
}
