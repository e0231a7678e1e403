/*
 * Binding callback taking (Int, ViewDataBinding, Any?) that ignores all of its arguments.
 */
package com.cylaria.component.utils

import androidx.databinding.ViewDataBinding

class ViewBindingNoOpCallback : (Int, ViewDataBinding, Any?) -> Unit {

    override fun invoke(rAsset: Int, binding: ViewDataBinding, rViewSetting: Any?) {
        // No-Op
    }
}
