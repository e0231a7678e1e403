/*
 * Fills the network-unavailable placeholder row in the video list with the network icon and
 * message; position and data are ignored.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding as ItemEmptyBinding

class VideoNetworkErrorBinder : (Int, ViewDataBinding, DiscoverVideoItem?) -> Unit {
    override fun invoke(
        position: Int,
        binding: ViewDataBinding,
        data: DiscoverVideoItem?
    ) {
        // Casts without checking, so another binding type throws ClassCastException.
        binding as ItemEmptyBinding
        // Resource id 0 removes the container background.
        binding.container.setBackgroundResource(0)
        binding.image.setBackgroundResource(R.mipmap.ic_empty_net)
        binding.text.setText(
            ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
        )
    }
}
