/*
 * Binds one child-topic chip: name, a hot flag shown only when topicHot() is true, and a click
 * handler. A null item returns before anything is set.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.DialogActions
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding3.ImageTextBinding

class MomentTopicChipBinder : Function3<Int, ViewDataBinding, MomentItemListBean.MomentChildTopicBean?, Unit> {

    override fun invoke(
        p1: Int,
        p2: ViewDataBinding,
        p3: MomentItemListBean.MomentChildTopicBean?
    ) {
        val item = p3 ?: return
        val index = p1
        val binding = p2 as ImageTextBinding
        val root: View = binding.root
        // Odd positions get a 5dp start padding and even positions get 0. For example, index 3
        // gets 5dp and index 2 gets 0. Setting 0 explicitly overwrites padding left from an
        // earlier bind of the same view.
        root.setPaddingRelative(if (index % 2 == 1) ScreenUtils.dp2px(5) else 0, 0, 0, 0)
        val hotFlag: ImageView = binding.hotFlag
        hotFlag.setVisibleOrGone(item.topicHot())
        binding.titleText.text = item.name
        // Clicks are throttled with a 600 interval and passed to DialogActions with action 3 and
        // this item.
        root.setThrottledClickListener(600, DialogActions(3, item))
    }
}
