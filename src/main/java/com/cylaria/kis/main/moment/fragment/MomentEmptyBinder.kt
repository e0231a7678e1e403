/*
 * Binds the empty-list row of the blocked-user list. The row stays hidden unless the owning
 * fragment's loading flag is set. When shown, it gets the empty-data image and text on the block
 * page background.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding

class MomentEmptyBinder(val owner: MomentBlockFragment2) : (ViewDataBinding, Int, MomentBlockUserBean?) -> Unit {
    override fun invoke(binding: ViewDataBinding, pos: Int, item: MomentBlockUserBean?) {
        val root = binding.root
        // Returning right after hiding skips the binding cast, so only visible rows are filled in.
        if (!owner.loading) {
            root.setVisibleOrGone(false)
            return
        }
        root.setVisibleOrGone(true)
        (binding as MomentEmptyBinding).run {
            container.setBackgroundColor(ResourceUtils.getColor2(R.color.momentBlockActivityColorBackground))
            emptyImage.setBackgroundResource(R.mipmap.ic_empty_data)
            emptyText.text = ResourceUtils.getStringById(R.string.这里什么也没有)
        }
    }
}
