package com.cylaria.component.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A small tip popup next to an anchor view: the layout of [layoutId] is inflated into its binding
 * on the first show, the subclass fills it in [initView], and the popup is shown below the anchor
 * at the given offset.
 */
abstract class BaseTipsPopup<VB : ViewDataBinding> : PopupWindow() {

    private var tipsBinding: VB? = null

    abstract fun layoutId(): Int

    open fun initView() {}

    /** The popup's binding; there is one only after the first [showAt]. */
    fun viewBinding(): VB = tipsBinding!!

    open fun showAt(view: View, x: Int, y: Int) {
        if (tipsBinding == null) {
            val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(view.context), layoutId(), null, false)
            tipsBinding = binding
            contentView = binding.root
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        initView()
        showAsDropDown(view, x, y)
    }
}
