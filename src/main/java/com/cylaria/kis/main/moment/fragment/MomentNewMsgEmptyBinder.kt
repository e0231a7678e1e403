/*
 * Binds the empty row of the new-message list. The row stays hidden until the fragment's loaded
 * flag is true. After that it shows the empty-message icon with a default text, which is replaced
 * with another text when runIfGiftTab runs its block.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding

internal class MomentNewMsgEmptyBinder(
    private val viewModel: MomentNewMsgFragment,
) : Function3<ViewDataBinding, Int, MomentNewMsgItem?, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int, item: MomentNewMsgItem?) {
        val view = binding.root
        // While loaded is false the row is gone and nothing else is bound.
        if (!viewModel.loaded) {
            view.setVisibleOrGone(false)
            return
        }
        view.setVisibleOrGone(true)
        val b: MomentEmptyBinding = binding as MomentEmptyBinding

        b.emptyLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.listEmptyBg))
        val icon = R.mipmap.ic_empty_msg
        // message is a var so the block below can overwrite it. If the block does not run, the
        // default text stays.
        var message: String? = ResourceUtils.getStringById(R.string.这里什么也没有)

        viewModel.runIfGiftTab {
            message = ResourceUtils.getStringById(R.string.今日还没有用户页面上暂无回复请快去搭讪吧)
        }

        val background = icon
        b.emptyIcon.setBackgroundResource(background)
        b.emptyText.text = message
    }
}
