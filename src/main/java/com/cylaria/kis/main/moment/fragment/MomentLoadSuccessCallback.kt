/*
 * Handles a successful moment list response. On page 0 it flags every item as cache data. When
 * resultState is true, it also caches descr under a key chosen by list type, sets recommendType
 * and reports a show-time change. For every page, it then posts a non-empty description and passes
 * the bean to onRefreshSuccess.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.component.managers.AppDataManager as CacheManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.viewmodel.MainViewModel

class MomentLoadSuccessCallback(
    private val fragment: MomentListFragmentChild,
    private val page: Int
) : (MomentItemListBean, String?) -> Unit {
    override fun invoke(bean: MomentItemListBean, descr: String?) {
        // Mark itemList items as cache
        if (page == 0) {
            bean.itemList.forEach { it.isCacheData = true }
            if (bean.resultState) {
                if (fragment.listType == MomentListFragmentParent.Type.MINE ||
                    fragment.listType == MomentListFragmentParent.Type.FOLLOW
                ) {
                    // MINE and FOLLOW both cache under the list type's action, and a null descr is
                    // stored as an empty string.
                    CacheManager.putCache(fragment.listType.action, descr ?: "")
                    fragment.recommendType = ""
                    fragment.reportShowTimeChange()
                }
                if (fragment.listType == MomentListFragmentParent.Type.ALL) {
                    // ALL caches under a per-category key and also refreshes the parent fragment
                    // with this bean before recommendType is set.
                    CacheManager.putCache(fragment.getActionWithCategory(), descr ?: "")
                    fragment.refreshParentWithBean(descr, true, bean)
                    // Only category "1" takes the first item's recommendType; an empty list or any
                    // other category gives "".
                    fragment.recommendType =
                        if (fragment.currentId == "1") bean.itemList.firstOrNull()?.recommendType ?: ""
                        else ""
                    fragment.reportShowTimeChange()
                }
            }
        }
        // Post description event
        fragment.getViewModel().run {
            val description = bean.description
            if (!TextUtils.isEmpty(description)) {
                momentModel.descriptionLiveEvent.value = description
            }
        }
        fragment.onRefreshSuccess(bean, page, true)
    }
}
