/*
 * Fills an empty-state row with the network-unavailable icon and the matching string. Position and
 * item are not read.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.databinding2.MomentEmptyBinding

internal class MomentNetErrorBinder2 : Function3<Int, ViewDataBinding, MomentItemBean, Unit> {
    override fun invoke(position: Int, binding: ViewDataBinding, item: MomentItemBean) {
        // The cast throws ClassCastException if this binder is attached to a row with any other
        // binding type.
        val b: MomentEmptyBinding = binding as MomentEmptyBinding
        b.emptyIcon.setBackgroundResource(R.mipmap.ic_empty_net)
        b.emptyText.text = ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
    }
}
