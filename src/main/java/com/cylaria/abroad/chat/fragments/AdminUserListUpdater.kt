/*
 * Applies each observed AdminUser change to an admin list adapter, either adding and removing rows
 * with an empty-view refresh or updating matching rows in place.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.data.bean.AdminUser

class AdminUserListUpdater(val owner: AdminListAdapter): Observer<AdminUser>{
    override fun onChanged(value: AdminUser) {
        val o = owner
        if (o.useTextEmpty) {
            var exist: AdminUser? = null
            for (u in o.users) {
                if (u?.id == value.id) {
                    exist = u
                    break
                }
            }
            // Admin 0 drops the matching row. Otherwise the value is kept only as a manager on a
            // maxCount 0 list or a star manager on a maxCount 1 list, since && binds before ||.
            if (value.admin == 0) {
                exist?.let { o.users.remove(it); o.updateEmptyView() }
            } else if (value.isManager() && o.maxCount == 0 || value.isStarManager() && o.maxCount == 1) {
                if (exist == null) {
                    o.users.add(value)
                } else {
                    exist.admin = value.admin
                    exist.star = value.star
                }
                o.updateEmptyView()
            }
        }else {
            // In this mode rows are never added or removed. A matching row gets admin and star
            // copied and is then redrawn.
            var changedIndex = -1
            for ((index, u) in o.users.withIndex()) {
                if (u?.id == value.id) {
                    u.admin = value.admin
                    u.star = value.star
                    changedIndex = index
                }
            }
            if (changedIndex != -1) {
                o.refreshItem(changedIndex)
            }
        }
    }
}
