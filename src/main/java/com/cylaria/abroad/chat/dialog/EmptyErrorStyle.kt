/*
 * Restyles the empty/error placeholder binding each time it is invoked: the root view gets a
 * transparent background and the error text view gets an 8 dp top margin.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.setTopMargin

internal object EmptyErrorStyle : Function1<RecyclerviewEmptyErrorLayoutBinding, Unit> {
    override fun invoke(it: RecyclerviewEmptyErrorLayoutBinding) {
        it.root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        it.erroTv.setTopMargin(DensityUtils.dp(8))
    }
}
