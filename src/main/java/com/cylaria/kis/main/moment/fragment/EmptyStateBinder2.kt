/*
 * Binds the empty-list row for MomentBlockFragment3, showing it only while the fragment's
 * isLoading is true.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import app.gift3.setVisibleOrGone

class EmptyStateBinder2(val fragment: MomentBlockFragment3) :
    Function3<ViewDataBinding, Int, MomentBlockIssueBean?, Unit> {
    override fun invoke(
        binding: ViewDataBinding,
        index: Int,
        data: MomentBlockIssueBean?
    ) {
        val root = binding.root
        // When isLoading is false, the root is hidden and the binding is never cast or filled.
        if (!fragment.isLoading) {
            root.setVisibleOrGone(false)
            return
        }
        root.setVisibleOrGone(true)
        // From here the binding must be a MomentEmptyBinding; any other binding type throws
        // ClassCastException.
        binding as MomentEmptyBinding
        // Background color, icon and text are set again on every bind.
        binding.emptyLayout.setBackgroundColor(ResourceUtils.getColor(R.color.momentBlockActivityColorBackground))
        binding.emptyIcon.setBackgroundResource(R.mipmap.ic_empty_list)
        binding.emptyText.setText(ResourceUtils.getStringById(R.string.这里什么也没有))
    }
}
