/*
 * Callback with two uses, chosen by kind. Kind 0 binds the header of the followed-topic list, and
 * any other kind records a selection change coming from the skill-medal setting dialog. The header
 * path asserts that the activity's data value is non-null, so it must run only after that data has
 * loaded.
 */
package com.cylaria.kis.main.moment.topic

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.databinding.ItemMomentFollowTopicListHeaderBinding as HeadBinding
import com.cylaria.abroad.chat.dialog.ListenerActionLambda
import com.cylaria.component.utils.TopicBindCallback
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemListBean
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
        val header = headBinding.createBtn
        // The create button's visibility follows showCreate() on the loaded bean, and a click on
        // it runs ListenerActionLambda with code 4.
        header.root.visibleIfOrGone((activity.data.value!! as MomentTopicListBean).showCreate())
        header.root.setDelayedClickListener(600, ListenerActionLambda(4, activity))
        // One TopicBindCallback(1) instance is shared by every row that the nested list binds.
        val rowBinder = TopicBindCallback(1)
        // The nested list is filled from the bean's topicList with a single item layout, so every
        // entry is bound as a child-topic row.
        headBinding.topicList.addAll(
            activity,
            (activity.data.value!! as MomentTopicListBean).topicList,
            arrayListOf(
                ItemLayout<MomentItemListBean.MomentChildTopicBean>(R.layout.item_moment_topic_list) { i, b, bean -> rowBinder(i, b, bean) },
            ),
        )
    }

    /** Kind 1 serves the skill-medal setting dialog (its only builder): its selection map, selected keys and refresh flag. */
    private fun updateSelection(state: MedalSkillSettingDialog, id: String, checked: Boolean, ids: List<String>) {
        // medalMap keeps the latest flag for each id, while selectedKeys is replaced outright by
        // ids. For ids [a, c] it then holds exactly a and c. pendingRefresh is set on every
        // change.
        state.medalMap[id] = checked
        state.selectedKeys.clear()
        state.selectedKeys.addAll(ids)
        state.pendingRefresh = true
    }
}
