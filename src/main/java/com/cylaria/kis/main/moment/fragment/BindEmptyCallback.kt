/*
 * No-op row-binding callback for moment list items, used where a row needs no data bound.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

object BindEmptyCallback : (ViewDataBinding, Int, MomentItemBean?) -> Unit {

    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentItemBean?) {
        // Nothing to bind.
    }
}
