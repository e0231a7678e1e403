package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.Observer
import com.cylaria.abroad.chat.data.bean.AdminUser

class AdminUserObserver(val viewModel: SearchAdminDialog) : Observer<AdminUser> {

    /**
     * Each emitted AdminUser is appended; repeated emissions add duplicate items.
     */
    override fun onChanged(t: AdminUser) {
        // The search list (AdminListAdapter) holds the AdminUser rows themselves (admin.AdminUserItem and
        // listAdapter() stand nowhere); updateEmptyView redraws the rows and the count.
        viewModel.searchAdapter?.let { adapter ->
            adapter.dataList.add(t)
            adapter.updateEmptyView()
        }
    }
}
