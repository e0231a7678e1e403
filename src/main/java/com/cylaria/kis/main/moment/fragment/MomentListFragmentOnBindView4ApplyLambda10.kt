/*
 * Click handler that opens an image preview of the moment's momentImage from the item's img view,
 * using the outer fragment's context, which requireContext demands be attached.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.codec.AppUtils

class MomentListFragmentOnBindView4ApplyLambda10 (val itemBinding: ItemMonmentsBinding, val outer: MomentListFragmentOnBindView4 , val data: MomentItemBean, val viewBinding: ViewDataBinding, val position: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        AppUtils.showImagePreview(outer.fragment.requireContext(), itemBinding.img, data.momentImage)
    }
}
