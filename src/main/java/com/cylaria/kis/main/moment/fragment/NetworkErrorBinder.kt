/*
 * Shows the network-error row only while the fragment's showNetworkError flag is set, and then
 * fills in its message; otherwise the row is hidden.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding as MomentGiftItemBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class NetworkErrorBinder(
    val __tripleTarget: MomentLikeListFragment,
) : (ViewDataBinding, Int, MomentLikeListItemBean?) -> Unit {

    override fun invoke(
        binding: ViewDataBinding,
        position: Int,
        item: MomentLikeListItemBean?,
    ) {
        val root = binding.root
        if (!__tripleTarget.showNetworkError) {
            root.setVisibleOrGone(false)
            return
        }
        // The row is made visible explicitly because a recycled row may have been hidden by an
        // earlier bind.
        root.setVisibleOrGone(true)
        val textBinding = binding as? MomentGiftItemBinding
        if (textBinding != null) {
            textBinding.messageText.setText(ResourceUtils.getStringById(R.string.网络连接不可用))
        }
    }
}
