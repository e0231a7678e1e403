/*
 * Binds one cell of the all-child-topics list: a null item is skipped, odd positions get start
 * padding, the hot flag and name are shown, and a click opens the topic through ChildTopicClick.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.databinding.ItemMomentAllChildTopicBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean

object AllChildTopicBinder : (Int, ViewDataBinding, MomentChildTopicBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, item: MomentChildTopicBean?) {
        if (item == null) return
        val bd = binding as ItemMomentAllChildTopicBinding

        // Position 3 gets 5dp of start padding; position 4 gets 0.
        val startMargin = if (position % 2 == 1) 5.dp else 0
        bd.root.setPaddingRelative(startMargin, 0, 0, 0)

        bd.hotFlag.visible(item.topicHot())
        bd.text.text = item.name

        bd.root.onClick(ChildTopicClick(item))
    }

}
