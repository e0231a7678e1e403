/*
 * Click handler that looks up the fragment's current parent topic in the loaded all-topics data
 * and opens that topic's full-list route. If no topic with that id is found, it only logs.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.write
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.moment.bean.MomentAllListBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.viewmodel.MainViewModel

class AllTopicClick(private val fragment: MomentListFragmentChild) : (View) -> Unit {

    override fun invoke(p1: View) {
        // A null live-data value gives a null list, so findTopic becomes null and the handler
        // stops below.
        val type =
            fragment.viewModel().momentLiveData.value as MomentAllListBean?


        val findTopic: MomentItemListBean.MomentParentTopicBean? =
            type?.topicList?.find { (it as MomentItemListBean.MomentParentTopicBean).id == fragment.getCurrentId() } as MomentItemListBean.MomentParentTopicBean?

        if (findTopic == null) {
            log.write("无法找到:${fragment.getCurrentId()},这个父话题bean")
            return
        }

        RouterUtils.build("/moment/topic/allList")
            .withString("TOPIC_ID", findTopic.id)
            .navigation()
    }

}
