/*
 * Loads one page of a profile owner's moments and merges it into the activity's moment list and
 * recycler view. The request is tied to the activity's lifecycle. Each returned moment gets the
 * owner's user fields copied onto it. Page 0 replaces the list, and later pages append to it. Both
 * the error path and the success path set momentLoaded.
 */
package com.cylaria.kis.mine.profile

import androidx.lifecycle.addAllAfterClear
import com.cylaria.kis.databinding.ActivityAnchorProfileBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import extensions.addAllDistinct
import extensions.callBack
import extensions.error
import extensions.life
import extensions.param
import extensions.toastShort

/**
 * page is zero-based: 0 means a refresh and any positive value means load-more.
 */
class MomentListLoader(
    private val activity: AnchorProfileActivity,
    private val page: Int
) : () -> Unit {

    override fun invoke() {
        // The limit is activity.pageSize, so a page that returns fewer items than that can still
        // be followed by another page.
        val request = param("/app/blog/person_blog.php") {
            put("bid", activity.userId)
            put("page_index", page)
            put("limit", activity.pageSize)
        }
        request.life(activity)
        request.error({
            // This is set even on failure, so the activity treats the section as loaded and the
            // empty view can appear.
            activity.momentLoaded = true
            (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.setLoadSuccess(false)
            (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.checkEmptyView()
        })
        request.callBack { result ->
            val parse = JsonParser.fromJson(MomentItemListBean::class.java, result) as MomentItemListBean
            activity.momentLoaded = true

            // Every moment carries the owner's user info from the list header
            parse.itemList.forEach {
                // Items come without their own owner fields, so the shared userInfo header is
                // copied onto each one.
                it.userAvata = parse.userInfo.avatar
                it.uid = parse.userInfo.uid
                it.sid = parse.userInfo.sid
                it.wealthLevel = parse.userInfo.wealthLevel
                it.userName = parse.userInfo.nickname
                it.noble = parse.userInfo.noble
                it.sex = parse.userInfo.sex
            }
            // First page replaces the list
            if (page == 0) {
                (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.finishLoading(false)
                // An empty first page marks the view as having no data instead of clearing the
                // list.
                if (!parse.itemList.isNullOrEmpty()) {
                    activity.momentData2.addAllAfterClear(parse.itemList)
                    (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.refreshComplete()
                } else {
                    (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.setHasData(false)
                    (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.checkEmptyView()
                }
            }
            // Later pages are appended, skipping moments already in the list
            if (page > 0) {
                if (!parse.itemList.isNullOrEmpty()) {
                    // Items are matched by mid. For example, if the list holds mids 1 and 2 and
                    // the page returns 2 and 3, only 3 is expected to be added.
                    val data2Value = activity.momentData2.value
                    if (data2Value != null) {
                        data2Value.addAllDistinct(parse.itemList) { oldData, newData ->
                            oldData.mid == newData.mid
                        }
                    }
                    // The list was changed in place, so the same value is set again to notify
                    // observers.
                    activity.momentData2.value = activity.momentData2.value
                    (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.refreshComplete()
                } else {
                    (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.noMoreData()
                    (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.refreshComplete()
                    // On an empty later page, loading is only finished and the empty view
                    // rechecked when resultState is true. Otherwise only noMoreData and
                    // refreshComplete run.
                    if (parse.resultState) {
                        (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.finishLoading(true)
                        (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.checkEmptyView()
                    }
                }
            }

            // The server description is shown as a toast after every successful parse.
            parse.description.toastShort()

            parse.itemList?.size as Int
            (activity.binding as ActivityAnchorProfileBinding).momentRecyclerview.getDatasSize()
        }
    }
}
