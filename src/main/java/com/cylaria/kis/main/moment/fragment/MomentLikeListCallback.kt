/*
 * Merges one page of a moment's like list into the fragment's likeListLiveData and sets the list
 * view's footer and loading state to match. Page 0 replaces the list, while later pages append and
 * skip users already present. The footer handling depends on the page size, the total size and
 * likeLimit. When success is false only the error listener runs, and the finish listener runs last
 * in every case.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment as MomentLikeListFragment2
import app.adapter.ResponseCallback
import app.databinding2.RefreshListBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentLikeListBean
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import java.io.IOException
import java.lang.reflect.Type

// 点赞列表回调
class MomentLikeListCallback(
    private val responseType: Type,
    private val callbacks: HttpRequest,
    private val fragment: MomentLikeListFragment2,
    private val page: Int
) : ResponseCallback {
    override fun onResponse(success: Boolean, responseBody: String?, e: IOException?) {
        RequestUtils.handleResponseError(responseBody, e)
        if (success) {
            val list: MomentLikeListBean = GsonHelper.parseAs(responseBody, responseType, true)
            // Set on any successful reply, even when resultState is false.
            fragment.hasLoaded = true
            if (list.resultState) {
                // 列表结果正常
                if (page == 0) {
                    // Clearing on page 0 makes a refresh replace the old list; the list is changed
                    // in place, so likeListLiveData.value must be non-null.
                    fragment.likeListLiveData.value!!.clear()
                }
                if (list.list != null && list.list.isNotEmpty()) {
                    val ownUid = UserManager.ownUid
                    // Followed state is marked on the whole new page before merging, including
                    // items later dropped as duplicates.
                    MomentLikeListFragment2.markFollowed(ownUid, list.list)
                    for (item in list.list) {
                        // A linear search per item keeps each uid only once across pages: if page
                        // 0 held uids 1 and 2 and page 1 brings 2 and 3, only 3 is added.
                        if (fragment.likeListLiveData.value!!.find { mineItem: MomentLikeListItemBean -> mineItem.uid == item.uid } == null) {
                            fragment.likeListLiveData.value!!.add(item)
                        }
                    }
                    fragment.likeListLiveData.postValue(fragment.likeListLiveData.value)
                    MomentLikeListFragment2.updateListState(fragment, fragment.likeListLiveData.value!!.size, 14)
                    // Example with pageSize 20: a page of 12 items calls setFooterEnabled with
                    // true and then finishLoading. A full page of 20 with 40 in total and
                    // likeLimit 100 calls it with false. A full page that brings the total to 100
                    // or more calls it with true and then finishLoading.
                    if (list.list.size < fragment.pageSize) {
                        RefreshRecyclerview.setFooterEnabled(
                            (fragment.getBinding()!!.listView)!!,
                            true,
                            2
                        )
                        (fragment.getBinding()!!.listView)!!.finishLoading()
                    } else {
                        if ((fragment.likeListLiveData.value?.size
                                ?: 0) < fragment.likeLimit
                        ) {
                            RefreshRecyclerview.setFooterEnabled(
                                (fragment.getBinding()!!.listView)!!,
                                false,
                                2
                            )
                        } else {
                            RefreshRecyclerview.setFooterEnabled(
                                (fragment.getBinding()!!.listView)!!,
                                true,
                                2
                            )
                            (fragment.getBinding()!!.listView)!!.finishLoading()
                        }
                    }
                } else {
                    // For an empty or null page, page 0 refreshes the view and sets the state with
                    // count 0, while later pages keep the current size and finish loading.
                    if (page == 0) {
                        RefreshRecyclerview.refreshAll(
                            (fragment.getBinding()!!.listView)!!,
                            false
                        )
                        (fragment.getBinding()!!.listView)!!.finishLoading()
                        MomentLikeListFragment2.updateListState(
                            fragment,
                            0,
                            12
                        )
                    }
                    if (page > 0) {
                        MomentLikeListFragment2.updateListState(
                            fragment,
                            fragment.likeListLiveData.value!!.size,
                            12
                        )
                        RefreshRecyclerview.setFooterEnabled(
                            (fragment.getBinding()!!.listView)!!,
                            true,
                            2
                        )
                        (fragment.getBinding()!!.listView)!!.finishLoading()
                    }
                }
            } else {
                // 列表结果异常
                if (page == 0) {
                    // With resultState false the list data is left untouched, and only the view's
                    // loading state is ended for the requested page.
                    RefreshRecyclerview.refreshAll(
                        (fragment.getBinding()!!.listView)!!,
                        false
                    )
                    (fragment.getBinding()!!.listView)!!.finishLoading()
                }
                if (page > 0) {
                    fragment.getBinding()!!.listView!!.finishLoadMore(
                        true
                    )
                }
            }
            androidx.fragment.app.t0_2.b(list.description)
        } else {
            callbacks.errorListener?.invoke(e)
        }
        callbacks.finishListener?.invoke()
    }
}
