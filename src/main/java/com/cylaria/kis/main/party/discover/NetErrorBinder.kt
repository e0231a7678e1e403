/*
 * Fills the no-network row. The binding is cast to ItemEmptyBinding without a check, so another
 * type throws. The background is cleared, and the picture and text come from the SDK module's
 * resources.
 */
package com.cylaria.kis.main.party.discover

import androidx.databinding.ViewDataBinding
import app.databinding2.ItemEmptyBinding
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GameCenterRoom

class NetErrorBinder : (Int, ViewDataBinding, GameCenterRoom?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, payload: GameCenterRoom?) {
        run {
            val emptyBinding = binding as ItemEmptyBinding
            emptyBinding.emptyLayout.setBackgroundResource(0)
            emptyBinding.emptyImage.setBackgroundResource(R.mipmap.ic_empty_net)
            emptyBinding.emptyText.text = ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
        }
    }
}
