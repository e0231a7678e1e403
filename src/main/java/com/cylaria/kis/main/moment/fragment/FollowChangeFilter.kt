/*
 * Recomputes the follow flag of every moment on a list page from the given follow list. It returns
 * true if any moment's flag changed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean

/**
 * Syncs the follow state of every moment in a list page with the follow list.
 */
class FollowChangeFilter(private val followList: List<String>) :
    (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(list: MomentItemListBean, bean: MomentItemBean): Boolean {
        var isRefresh = false
        for (item in list.itemList) {
            // A moment counts as followed if its uid is in the follow list or is the current
            // user's own id. For example, an own post not in the list still gets true.
            val follow = if (!followList.contains(item.uid)) {
                item.uid == UserManager.user.id
            } else {
                true
            }
            if (item.follow != follow) {
                isRefresh = true
                item.follow = follow
                // followShow is kept as the inverse of follow, so a changed item shows the follow
                // control only when it is not followed.
                item.followShow = !item.follow
            }
        }
        return isRefresh
    }
}
