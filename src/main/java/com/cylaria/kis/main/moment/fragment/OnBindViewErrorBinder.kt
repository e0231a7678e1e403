/*
 * Binds the error row when the fragment's loadFailed flag is set, showing it on the main color
 * with a data-error picture and a message that starts as the empty-error text. The message lives
 * in a Ref.ObjectRef so the callback given to runIfType2 can swap in the network-error text before
 * it reaches the view; otherwise the row is hidden.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import kotlin.jvm.internal.Ref

internal class OnBindViewErrorBinder(private val owner: MomentNewTipsSingleRefreshFragment) : Function3<ViewDataBinding,Int,MomentNewMsgItem?,Unit> {
    override fun invoke(binding: ViewDataBinding, i: Int, item: MomentNewMsgItem?) {
        if (owner.loadFailed) {
            ViewUtils.setVisible(binding.root, true)
            binding as RecyclerviewEmptyErrorLayoutBinding
            binding.container.setBackgroundColor(ResourceUtils.getColor(R.color.com_main_color))
            binding.apply {
                // A mutable holder lets OnBindViewErrorMessageSetter change the text from inside
                // its callback, which a plain local val would not allow.
                val err = Ref.ObjectRef<String>()
                err.element = ResourceUtils.getString(R.string.social_error_emptyError)
                // erroTv is written only after this call, so a setter that runs during it decides
                // the text shown.
                owner.runIfType2(OnBindViewErrorMessageSetter(err))
                binding.errorPic.setBackgroundResource(R.drawable.component_data_error)
                // 设置文本
                binding.erroTv.text = err.element
            }
        }else{
            ViewUtils.setVisible(binding.root, false)
        }
    }
}
