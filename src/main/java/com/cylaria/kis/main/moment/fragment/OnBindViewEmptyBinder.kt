/*
 * Binds the empty-state row of the owning fragment's list: when the fragment's loadFailed flag is
 * set, the row is shown with a loading-error picture and a network-error message, and otherwise
 * the whole row is hidden.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

internal class OnBindViewEmptyBinder(private val owner: MomentNewTipsSingleRefreshFragment) : Function3<ViewDataBinding,Int,MomentNewMsgItem?,Unit> {
    override fun invoke(binding: ViewDataBinding, i: Int, item: MomentNewMsgItem?) {
        if (owner.loadFailed) {
            // The binding must be a RecyclerviewEmptyErrorLayoutBinding; the cast below throws
            // ClassCastException for any other type.
            ViewUtils.setVisible(binding.root, true)
            (binding as RecyclerviewEmptyErrorLayoutBinding).apply {
                errorPic.setBackgroundResource(R.drawable.component_loading_error)
                // 设置文本
                binding.erroTv.text = ResourceUtils.getString(R.string.comment_network_error)
            }
        } else {
            ViewUtils.setVisible(binding.root, false)
        }
    }
}
