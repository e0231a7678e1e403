/*
 * A single-confirm dialog inflated from dialog_only_confirm. initView clears both the title and
 * content texts, and initListener adds no listeners.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogOnlyConfirmBinding

class OnlyConfirmDialog: BaseDialog<DialogOnlyConfirmBinding>() {
    
    override fun getLayoutId(): Int {
        return R.layout.dialog_only_confirm
    }

    override fun initView() {
        m.tvTitle.text = null
        m.tvContent.text = null
    }

    override fun initData() {
        throw NullPointerException()
    }

    override fun initListener() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
