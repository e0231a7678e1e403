/*
 * Binds the empty/error view of the blocked-issue list. While the owning MomentBlockFragment3
 * reports isLoading, the view is shown with the no-network image, background colour and text.
 * Otherwise it is hidden. The position and item arguments are cast but not used.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

class MomentBlockNetworkBinder(val fragment: MomentBlockFragment3) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Unit {
        val binding = p0 as ViewDataBinding
        p1 as Int
        var data = p2 as MomentBlockIssueBean?
        val rootView = binding.root
        if (fragment.isLoading) {
            rootView.visibleOrGone(true)
            // The cast to the empty-layout binding happens only on this branch, so when not
            // loading the binding is just hidden without being cast.
            binding as MomentEmptyBinding
            binding.backgroundLayout.setBackgroundColor(ResourceUtils.getColor(R.color.momentBlockActivityColorBackground))
            binding.emptyImage.setBackgroundResource(R.mipmap.ic_empty_net)
            binding.emptyText.text = ResourceUtils.getStringById(R.string.网络连接不可用)
        } else {
            rootView.visibleOrGone(false)
        }
        return Unit
    }
}
