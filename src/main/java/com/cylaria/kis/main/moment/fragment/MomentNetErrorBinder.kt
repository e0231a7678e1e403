/*
 * Binds the network-error row of the blocked-user list by the same rule as MomentEmptyBinder:
 * hidden unless the owner's loading flag is set, and shown with the no-network image and text.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding

class MomentNetErrorBinder(val owner: MomentBlockFragment2) : (ViewDataBinding, Int, MomentBlockUserBean?) -> Unit {
    override fun invoke(binding: ViewDataBinding, pos: Int, item: MomentBlockUserBean?) {
        val root = binding.root
        if (!owner.loading) {
            root.setVisibleOrGone(false)
            return
        }
        // Both branches set visibility explicitly, so a reused row never keeps the state from its
        // previous bind.
        root.setVisibleOrGone(true)
        (binding as MomentEmptyBinding).run {
            container.setBackgroundColor(ResourceUtils.getColor2(R.color.momentBlockActivityColorBackground))
            emptyImage.setBackgroundResource(R.mipmap.ic_empty_net)
            emptyText.text = ResourceUtils.getStringById(R.string.网络连接不可用)
        }
    }
}
