/*
 * Binds the blocked-user list's empty-state row from the fragment's refreshing flag alone; the
 * position and item are not read.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import app.gift3.setVisibleOrGone

class MomentBlockStateBinder(
    private val owner: MomentBlockFragment
) : (ViewDataBinding, Int, MomentBlockUserBean) -> Unit {

    override fun invoke(binding: ViewDataBinding, position: Int, item: MomentBlockUserBean) {
        val root = binding.root
        // While refreshing, the row is shown and styled with the block-screen background colour,
        // the empty-net image and a string resource. The cast uses as rather than as?, so a
        // binding of another layout throws ClassCastException.
        if (owner.refreshing) {
            root.setVisibleOrGone(true)
            (binding as MomentEmptyBinding).apply {
                container.setBackgroundColor(ResourceUtils.getColor2(R.color.momentBlockActivityColorBackground))
                image.setBackgroundResource(R.mipmap.ic_empty_net)
                text.text = ResourceUtils.getStringById(R.string.网络连接不可用)
            }
        } else {
            root.setVisibleOrGone(false)
        }
    }
}
