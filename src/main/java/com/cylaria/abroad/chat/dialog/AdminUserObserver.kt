package com.cylaria.abroad.chat.dialog

import admin.AdminUserItem
import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.data.bean.AdminUser

class AdminUserObserver(val viewModel: SearchAdminDialog) : Observer<AdminUser> {

    /**
     * Each emitted AdminUser is appended; repeated emissions add duplicate items.
     */
    override fun onChanged(t: AdminUser) {
        val item = AdminUserItem(t)
        viewModel.listAdapter().addItem(item)
    }
}
