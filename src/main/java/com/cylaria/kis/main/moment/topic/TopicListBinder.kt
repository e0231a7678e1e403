package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import bindings.HeadBinding
import com.cylaria.abroad.chat.dialog.ListenerActionLambda
import com.cylaria.component.utils.TopicBindCallback
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem as ItemLayout
import app.medal.skill.MedalSkillSettingDialog
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone as visibleIfOrGone

class TopicListBinder(val kind: Int, val owner: Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> bindHeader(owner as MomentTopicListActivity, p2 as ViewDataBinding)
            else -> updateSelection(owner as MedalSkillSettingDialog, p1 as String, p2 as Boolean, p3 as List<String>)
        }
    }

    /** The medal list's selection change (id, now selected, all selected ids) under the name MedalSkillSettingDialog's adapter calls. */
    fun onSelectionChanged(id: String, checked: Boolean, ids: List<String>) = invoke(id, checked, ids)

    private fun bindHeader(activity: MomentTopicListActivity, binding: ViewDataBinding) {
        val headBinding = binding as HeadBinding
        val header = headBinding.headerLayout
        header.root.visibleIfOrGone((activity.data.value!! as MomentTopicListBean).showHeader)
        header.root.setDelayedClickListener(600, ListenerActionLambda(4, activity))
        headBinding.recyclerList.setupWithLiveData(
            activity,
            (activity.data.value!! as MomentTopicListBean).topicList,
            listOf(
                ItemLayout(R.layout.item_moment_topic_list, TopicBindCallback(1)),
            ),
        )
    }

    /** Kind 1 serves the skill-medal setting dialog (its only builder): its selection map, selected keys and refresh flag. */
    private fun updateSelection(state: MedalSkillSettingDialog, id: String, checked: Boolean, ids: List<String>) {
        state.medalMap[id] = checked
        state.selectedKeys.clear()
        state.selectedKeys.addAll(ids)
        state.pendingRefresh = true
    }
}
