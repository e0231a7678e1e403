/*
 * Fills an empty-list row. For an ItemEmptyBinding it clears the background and sets the empty
 * text and data image. Other bindings are skipped, and position and room are ignored.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import app.databinding2.ItemEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GameCenterRoom
import com.cylaria.kis.R

class EmptyStateBinder2 : (Int, ViewDataBinding, GameCenterRoom?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, payload: GameCenterRoom?) {
        run {
            val emptyBinding = binding as? ItemEmptyBinding
            emptyBinding?.run {
                // Resource id 0 removes the background.
                emptyLayout.setBackgroundResource(0)
                emptyText.text = ResourceUtils.getStringById(R.string.这里什么也没有)
                emptyImage.setImageResource(R.mipmap.ic_empty_data)
            }
        }
    }
}
