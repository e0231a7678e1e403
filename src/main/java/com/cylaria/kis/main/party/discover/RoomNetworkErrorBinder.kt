/*
 * Fills a placeholder row for rooms when the network is unavailable, with the network icon and
 * message; position and the Room data are not read.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding as ItemEmptyBinding

// 网络不可用占位卡片
class RoomNetworkErrorBinder : (Int, ViewDataBinding, Room?) -> Unit {
    override fun invoke(
        position: Int,
        binding: ViewDataBinding,
        data: Room?
    ) {
        // An unconditional cast: any other binding type throws.
        binding as ItemEmptyBinding
        binding.container.setBackgroundResource(0)
        binding.image.setBackgroundResource(R.mipmap.ic_empty_net)
        binding.text.setText(
            ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
        )
    }
}
