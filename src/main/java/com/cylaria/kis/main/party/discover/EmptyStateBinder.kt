/*
 * Fills the placeholder row shown when there are no videos, with a fixed text and icon; position
 * and data are not read.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiscoverVideoItem
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout4Binding as ItemEmptyBinding

// 无视频占位卡片
class EmptyStateBinder : (Int, ViewDataBinding, DiscoverVideoItem?) -> Unit {
    override fun invoke(
        position: Int,
        binding: ViewDataBinding,
        data: DiscoverVideoItem?
    ) {
        val emptyText = ResourceUtils.getStringById(R.string.这里什么也没有)
        val emptyIcon = R.mipmap.ic_empty_data
        // Other binding types are left untouched.
        if (binding is ItemEmptyBinding) {
            // Resource id 0 clears the container's background.
            binding.container.setBackgroundResource(0)
            binding.text.setText(emptyText)
            // The icon is set as the image source.
            binding.image.setImageResource(emptyIcon)
        }

    }
}
