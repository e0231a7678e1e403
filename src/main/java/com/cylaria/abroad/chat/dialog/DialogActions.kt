package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Click steps of the moment screens, built as (kind, target). Kind 3: a topic chip of a moment
 * (MomentTopicChipBinder) opens that topic's detail page, as the topic list's rows do
 * (MomentAllTopicListFragment). Cases worked out from the target's methods.
 */
class DialogActions(private val kind: Int, private val target: Any?) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        when (kind) {
            3 -> {
                val topic = target as MomentItemListBean.MomentChildTopicBean
                RouteNavigator.build("/moment/topic/detail")
                    .withString("childTopicId", topic.id)
                    .navigation()
            }
        }
        return Unit
    }
}
