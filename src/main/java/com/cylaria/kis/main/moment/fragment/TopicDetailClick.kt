/*
 * Click handler for default followed-topic cells that opens the topic detail route with the bound
 * child topic's id as childTopicId.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean

class TopicDetailClick(private val bean: MomentChildTopicBean) : (View) -> Unit {
    override fun invoke(p1: View) {
        RouterUtils.build("/moment/topic/detail")
            .withString("childTopicId", bean.id)
            .navigation()
    }

}
