/*
 * Binds the list's error row with the no-network picture and the network error text.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean

object ErrorEmptyBinder : (Int, ViewDataBinding, MomentItemBean?) -> Unit {
    /**
     * Position and item are never read, so every row bound here looks the same, whatever caused
     * it.
     */
    override fun invoke(position: Int, binding: ViewDataBinding, item: MomentItemBean?) {
        val bd = binding as RecyclerviewEmptyErrorLayoutBinding
        bd.errorPic.setBackgroundResource(R.drawable.img_universal_page_no_network)
        bd.erroTv.text = ResourceUtils.getString(R.string.network_err)
    }
}
