/*
 * Two click cases keyed by caseId. Case 0 posts a forbid request for a blocked-issue item:
 * ThemePurchaseCallback (case 1) builds the request body from the fragment and item, and
 * MomentForbidCallback handles the response parsed with the MomentForbidResultType type. Any other
 * case selects the clicked topic in the view model's list data and moves the topic tab's pager to
 * that topic's page, logging the click and the index change.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import app.moment.BaseFragment
import com.cylaria.abroad.chat.dialog.ThemePurchaseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentBlockIssueBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.MomentTopicBinding
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.Serializable

class MomentTopicClickHandler(
    val owner: BaseFragment<*>,
    val argument: Serializable,
    val caseId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val fminfo = owner as MomentBlockFragment3
                val issueBean = argument as MomentBlockIssueBean
                val view = p1 as View
                val request = RequestUtils.post(ThemePurchaseCallback(fminfo, 1, issueBean), "/app/blog/edit_blog_forbid.php")
                val type = MomentForbidResultType().type
                request.enqueue(MomentForbidCallback(type, request, fminfo, issueBean))
            }
            else -> {
                val fminfo = owner as MomentTopicTabFragment
                val t = argument as MomentItemListBean.MomentParentTopicBean
                val view = p1 as View
                // When allListData holds null, nothing is selected and the pager does not move.
                LogUtils.d(log, "${fminfo.logTag()}点击话题:${t.name}")
                (fminfo.viewModel() as MomentViewModel).allListData().value?.selectTopic(t.topicId())
                (fminfo.viewModel() as MomentViewModel).allListData().value?.topicList()?.forEachIndexed { index, bean ->
                    if ((bean as MomentItemListBean.MomentParentTopicBean).topicId() == t.topicId()) {
                        // The loop does not stop at a match, so every topic with an equal id moves
                        // the pager, and with duplicate ids the last one wins. For example, a
                        // match at index 2 sets page 2 and then currentIndex 2.
                        LogUtils.d(log, "${fminfo.logTag()}currentIndex变更为:$index,总共的页面数:${fminfo.pages.size}")
                        // currentIndex is set after setCurrentItem, whose page listener still
                        // needs the old index to hide the old page.
                        (fminfo.binding() as MomentTopicBinding).viewPager.setCurrentItem(index)
                        fminfo.currentIndex = index
                    }
                }
            }
        }
    }

}
