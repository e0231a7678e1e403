package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import app.databinding3.SingleTextBaseBinding
import app.gift3.setDelayedClickListener
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.bean.MomentItemListBean.MomentChildTopicBean

/**
 * The topic search's empty row (MomentAllTopicListActivity, type -300, empty_search_topic_view):
 * its create button - the one view the mapper's binding keeps (ImageDescBinding.title, the layout's
 * "create") - opens the topic creation page (/moment/topic/create in CREATE mode), as the web
 * page's create-topic call does.
 */
class EmptySearchBinder(private val activity: MomentAllTopicListActivity) :
    (Int, ViewDataBinding, MomentChildTopicBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, bean: MomentChildTopicBean?) {
        val create = (binding as? SingleTextBaseBinding)?.title ?: return
        create.setDelayedClickListener(600) {
            buildPostcard("/moment/topic/create").withString("position", "CREATE").navigation(activity)
        }
    }
}
