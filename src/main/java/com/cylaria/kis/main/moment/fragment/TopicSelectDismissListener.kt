/*
 * Reacts when the parent-topic sort popup closes. It compares the dialog's resultList with the
 * view model's topic list index by index. On the first difference it replaces that list, reorders
 * the fragment's TopicItem list by topicKey, saves the comma-joined ids to MomentConfigBean, and
 * refreshes the pager adapter. It then records the dialog's selected topic as current, finds that
 * topic's index, clears the list's scroll listeners, and posts a ProfilePicWallBinding with that
 * index.
 */
package com.cylaria.kis.main.moment.fragment

import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.core.BasePopupView
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.abroad.dongbysdk.utils.info
import java.util.ArrayList

/**
 * @param fragment 所在fragment
 */
class TopicSelectDismissListener(val fragment: MomentDetailFragment2) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        val fragment = this.fragment
        val fragments = fragment.fragments
        // Does nothing if the fragment is detached or no dialog exists.
        if (!fragment.isAdded) return
        val dialog = fragment.parentTopicsDialog ?: return
        val oriCurTopics = fragment.viewModel.allListLiveData.value?.getTopicList()
        // 判断话题顺序是否有变化
        for ((index, item) in dialog.resultList.withIndex()) {
            // A result list that matches the existing list as a prefix counts as unchanged; if the
            // original list is null, index 0 already counts as a difference.
            if (oriCurTopics?.getOrNull(index)?.topicId == item.topicId) continue
            // 刷新页面
            val resultList: List<MomentItemListBean.MomentParentTopicBean> =
                fragment.parentTopicsDialog?.resultList ?: ArrayList()
            log.info("${fragment.logTag}排序时刻弹窗消失，新父话题列表长度:${resultList.size},原话题长度:${fragment.viewModel.allListLiveData.value?.getTopicList()
                ?.size}")
            fragment.viewModel.allListLiveData.value?.getTopicList()?.clear()
            fragment.viewModel.allListLiveData.value?.getTopicList()?.addAll(resultList)
            // fragments is copied first because clear() empties the source used for lookup.
            val fc = ArrayList<MomentDetailFragment2.TopicItem>()
            fc.addAll(fragments)
            fragments.clear()
            log.info("${fragment.logTag}tmpFragments:${fc.size},原fragments已清空")
            // Any TopicItem whose topicKey is not in resultList is dropped from fragments.
            resultList.forEach { topic ->
                fc.firstOrNull { it.topicKey == topic.topicId }?.let {
                    fragments.add(it)
                }
            }
            log.info("${fragment.logTag}重新排序后的fragments:${fragments.size}")
            // Topic ids a and b produce "a,b,", with a trailing comma.
            val sb = StringBuffer()
            resultList.forEach {
                sb.append("${it.topicId},")
            }
            val sort = sb.toString()
            MomentConfigBean.current().momentAllTopicOrdersNew = sort
            MomentConfigBean.current().saveToHawk()
            fragment.binding.viewPager.adapter?.notifyDataSetChanged()
            // The reorder runs at most once per dismissal.
            break
        }
        log.info("${fragment.logTag}被选中的当前话题id:${fragment.parentTopicsDialog?.currentSelectTopic?.getTopicId()}")
         // 更新当前话题所在位置
        fragment.viewModel.allListLiveData.value?.apply {
            // With no selected topic, the current id becomes an empty string.
            this.setCurrentTopicId(fragment.parentTopicsDialog?.currentSelectTopic?.getTopicId() ?: "")
        }
        // Stays 0 if no topic matches; if several match, the last one wins.
        var index = 0
        fragment.viewModel.allListLiveData.value?.getTopicList()?.forEachIndexed { i, topic ->
            if (topic.topicId == fragment.viewModel.allListLiveData.value?.getCurrentTopicId()) index = i
        }
        log.info("${fragment.logTag}重新排序后的话题在当前索引:${index}")
        fragment.binding.listView.clearOnScrollListeners()
        // post queues the runnable to run after the current work on the view's thread.
        fragment.binding.listView.post(ProfilePicWallBinding(fragment, index))
    }
}
