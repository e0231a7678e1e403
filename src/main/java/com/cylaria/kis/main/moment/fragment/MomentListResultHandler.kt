/*
 * Handles a parsed moment list answer together with its raw JSON text s. When tabType is 0 and
 * resultState is true, the raw text is cached and the recommendation text is set according to the
 * fragment's tab. In every case a non-empty description goes to the toast data, the result goes to
 * handleResult, and Unit is returned.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.component.managers.AppDataManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * 动态列表请求结果处理
 */
class MomentListResultHandler(
    val fragment: MomentListChildFragment,
    val tabType: Int
) : (MomentItemListBean, String?) -> Any? {

    override fun invoke(listBean: MomentItemListBean, s: String?): Any? {
        if (tabType == 0) {
            // Items are marked as first page before resultState is checked, so the items of a
            // refused answer are marked too.
            for (momentItemBean in listBean.items) {
                momentItemBean.setFirstPage(true)
            }

            if (listBean.resultState) {
                if (fragment.getTabType() == MomentListFragmentParent.Type.MINE || fragment.getTabType() == MomentListFragmentParent.Type.FOLLOW) {
                    // A null s is cached as an empty string.
                    AppDataManager.saveData(fragment.getTabType().cacheKey, s ?: "")
                    // 清空推荐文案
                    fragment.recommendType = ""
                    fragment.updateRecommend()
                }

                if (fragment.getTabType() == MomentListFragmentParent.Type.ALL) {
                    AppDataManager.saveData(fragment.cacheKey, s ?: "")
                    fragment.updateAllList(s, true, listBean)
                    var topicPreset = ""
                    // The recommendation text comes from the first item's recommendType only for
                    // topic "1". Any other topic, an empty list or a null value leaves it empty.
                    if (fragment.topicId == "1") {
                        // 获取推荐文案
                        val momentItemBean: MomentItemBean? = listBean.items.firstOrNull()
                        if (momentItemBean != null) {
                            val recommend = momentItemBean.recommendType
                            if (recommend != null) {
                                topicPreset = recommend
                            }
                        }
                    }
                    fragment.recommendType = topicPreset
                    fragment.updateRecommend()
                }
            }
        }

        val viewModel = fragment.getViewModel()
        val description = listBean.description
        if (!TextUtils.isEmpty(description)) {
            viewModel.momentModel.toastLiveData.l(description)
        }
        fragment.handleResult(listBean, tabType, true)
        return Unit
    }
}
