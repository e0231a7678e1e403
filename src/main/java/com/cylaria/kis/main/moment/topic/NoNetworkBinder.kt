/*
 * Fills the empty/error layout with the no-network icon and message. Position and bean are
 * ignored, so every bind shows the same content.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentTopicFollowListBean

class NoNetworkBinder : (ViewDataBinding, Int, MomentTopicFollowListBean?) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentTopicFollowListBean?) {

        (binding as MomentEmptyBinding).apply {
            // The layout is shared with EmptyDataBinder, so both the icon and the text are set
            // here on every bind.
            emptyIcon.setBackgroundResource(R.mipmap.ic_empty_net)
            emptyText.text = ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
        }
    }

}
