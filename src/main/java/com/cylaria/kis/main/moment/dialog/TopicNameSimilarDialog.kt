/*
 * Shows the topic name being edited with a list of similar topics and tips, and reports the user's
 * choice to the edit page's callback. similarList must be filled before binding. On the first bind
 * the list is set up with one row type; later binds push the same data again. Close, the
 * background and modify report false, and submit reports true.
 */
package com.cylaria.kis.main.moment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.SimilarBean
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.databinding.DialogMomentTopicNameSimilarBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ItemType
import listadapter.ItemTypeMakers

class TopicNameSimilarDialog : BaseBindingDialog<DialogMomentTopicNameSimilarBinding>() {

    //话题编辑页的回调
    var editCallback: MomentTopicMsgEditActivity.SimilarNameCallback? = null

    var topicName: String = ""
    val similarList = ArrayList<SimilarBean>()

    override fun getLayoutRes() = R.layout.dialog_moment_topic_name_similar

    override fun onBindView() {
        binding.tvTopicName.text = topicName
        MomentConfigBean.current()
        val tips = GameTipsManager.tipsBean?.similarTopicTips
        // With no tips configured, the text is cleared rather than left as the layout had it.
        binding.tvTips.text = if (tips != null) CommonUtils.getLocalizedText(tips) else ""
        binding.rvSimilar.apply {
            isEnableLoadMore = true
            loadFirstPage()
        }
        binding.close.setDelayedClickListener(600) {
            dismissWithResult(false)
        }
        binding.parentView.setDelayedClickListener(600) {
            dismissWithResult(false)
        }
        binding.modify.setDelayedClickListener(600) {
            dismissWithResult(false)
        }
        binding.submit.setDelayedClickListener(600) {
            dismissWithResult(true)
        }
        // An existing adapter means the list was already set up, so only the data is pushed again.
        if (binding.rvSimilar.listView.myRvAdapter != null) {
            binding.rvSimilar.resetLoadState()
            binding.rvSimilar.notifyRvData(similarList, true)
        } else {
            binding.rvSimilar.resetLoadState()
            val refreshView = binding.rvSimilar
            val itemTypes = arrayListOf(ItemType(100, R.layout.item_topic_name_similar, SimilarBeanBinder()))
            val layoutManager = LinearLayoutManager(refreshView.context, LinearLayoutManager.VERTICAL, false)
            // The requester does nothing, so the rows come only from similarList.
            refreshView.requester = { }
            refreshView.listView.setup(
                layoutManager,
                ItemTypeMakers.defaultMaker,
                refreshView.extraConfig,
                similarList,
                true,
                itemTypes
            )
            binding.rvSimilar.updateLoadState(false, true, false, false)
        }
    }

    fun dismissWithResult(result: Boolean) {
        // Dismisses without throwing even if the host's state is already saved, then reports, so
        // the callback runs with the dialog already closing.
        dismissAllowingStateLoss()
        editCallback?.onResult(result)
    }

}
