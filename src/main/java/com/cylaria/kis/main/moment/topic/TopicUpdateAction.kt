/*
 * Runs one of two deferred actions by kind, casting owner and payload to that kind's types. Kind 0
 * applies a follow-state event to a topic list. Any other kind opens the credit web page for a
 * chat theme owner.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.component.dialog.BaseTopicBinding
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatVipThemeOwner
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import app.moment.event.MomentTopicFollowEvent

class TopicUpdateAction(val owner: Any?, val kind: Int, val payload: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> updateFollowState(owner as MomentTopicListActivity, payload as MomentTopicFollowEvent)
            else -> openCreditPage(owner as ChatVipThemeOwner, payload as InformationDialog)
        }
    }

    private fun updateFollowState(activity: MomentTopicListActivity, event: MomentTopicFollowEvent) {
        // The topic is searched first in the bean's topicList, and only if it is not found there,
        // in the list widget's own data. The first entry with a matching id is updated and the
        // list is redrawn.
        val bean = activity.data.value as MomentTopicListBean?
        val topic = bean?.topicList?.value
            ?.find { (it as MomentItemListBean.MomentChildTopicBean).id == event.id } as MomentItemListBean.MomentChildTopicBean?
        if (topic != null) {
            topic.isFollow = event.isFollow
            activity.binding.list.notifyData()
        } else {
            val listTopic = activity.binding.list.listData
                ?.find { (it as MomentItemListBean.MomentChildTopicBean).id == event.id } as MomentItemListBean.MomentChildTopicBean?
            if (listTopic != null) {
                listTopic.isFollow = event.isFollow
                activity.binding.list.notifyData()
            }
        }
    }

    private fun openCreditPage(chatOwner: ChatVipThemeOwner, infoDialog: InformationDialog) {
        val url = chatOwner.creditH5
        // A null or blank creditH5 opens nothing. Otherwise the page opens in the dialog's context
        // with page_from set to chat_theme.
        if (!url.isNullOrBlank()) {
            WebActivity.startWithTitle(
                infoDialog.context,
                CommonUtils.appendParams(url, Pair("page_from", "chat_theme")),
                ResourceUtils.getStringById(R.string.好有度)
            )
        }
    }
}
