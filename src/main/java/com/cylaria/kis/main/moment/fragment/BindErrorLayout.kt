/*
 * Binds the empty/error placeholder row of the moment list, setting a background resource on its
 * container and an error text resource on its message view.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

object BindErrorLayout : (ViewDataBinding, Int, MomentItemBean?) -> Unit {

    override fun invoke(emptyItem: ViewDataBinding, position: Int, bean: MomentItemBean?) {
        // Unchecked cast, so a row binding of any other layout throws ClassCastException here.
        val binding = emptyItem as RecyclerviewEmptyErrorLayoutBinding
        binding.emptyLayout.setBackgroundResource(2131623955)
        ErrorReporter.setTextRes(binding.erroeTv, "binding.erroeTv", 2131821427)
    }
}
