/*
 * Keeps each item's follow flags in step with the followed uids held in a shared Ref, counting the
 * current user's own items as followed. It returns true when any item changed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import kotlin.jvm.internal.Ref

class MomentItemSelector(private val loc: Ref.ObjectRef<List<String>>) : Function2<MomentItemListBean, MomentItemBean, Boolean> {
    override fun invoke(list: MomentItemListBean, item: MomentItemBean): Boolean {
        var isDiff = false
        for (item in list.list) {
            val isCheck = loc.element.contains(item.uid) || UserManager.currentUser.uid == item.uid
            if (item.isFollow != isCheck) {
                item.isFollow = isCheck
                // After a change, isFollowShow is always the opposite of isFollow.
                item.isFollowShow = !item.isFollow
                isDiff = true
            }
        }
        return isDiff
    }
}
