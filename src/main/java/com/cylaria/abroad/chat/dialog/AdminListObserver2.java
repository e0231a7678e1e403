/*
 * Applies a page of admin search results to SearchAdminDialog. It first stops the refresh and
 * load-more indicators and re-enables load-more. On a successful result it then replaces the
 * adapter's list for page 0, or appends to it for later pages. A failed result changes only the
 * indicators.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.Observer;

import com.cylaria.abroad.chat.data.bean.AdminListResultBean;
import com.cylaria.abroad.chat.data.bean.AdminUser;
import com.cylaria.abroad.chat.fragments.AdminListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;


public final class AdminListObserver2 implements Observer {
    public final SearchAdminDialog presenter;

    public AdminListObserver2(SearchAdminDialog searchAdminDialog) {
        this.presenter = searchAdminDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        AdminListResultBean adminListResultBean = (AdminListResultBean) obj;
        SearchAdminDialog searchAdminDialog = this.presenter;

        // These calls run before the result check, so a failed request still stops both spinners.
        searchAdminDialog.getBinding().refreshLayout.finishRefresh(true);
        searchAdminDialog.getBinding().refreshLayout.finishLoadMore(true);
        searchAdminDialog.getBinding().refreshLayout.setEnableLoadMore(true);
        if (adminListResultBean.getResultState()) {
            int page = adminListResultBean.getPage();
            // Kotlin's shared empty list (collections.EmptyItems in the first commit is its shrunk name).
            List emptyUsers = kotlin.collections.CollectionsKt.emptyList();
            // Page 0 is a fresh result set and replaces the list. A null admin list becomes an
            // empty one, so the old rows are cleared rather than kept.
            if (page == 0) {
                AdminListAdapter adminListAdapter = searchAdminDialog.getSearchAdapter();
                if (adminListAdapter != null) {
                    ArrayList<AdminUser> users = adminListResultBean.getAdmins();
                    adminListAdapter.setAdminList(users != null ? users : emptyUsers);
                    return;
                }
                return;
            }
            AdminListAdapter adminListAdapter2 = searchAdminDialog.getSearchAdapter();
            // A missing adapter skips the update silently.
            if (adminListAdapter2 != null) {
                ArrayList<AdminUser> users2 = adminListResultBean.getAdmins();
                Collection adminUsers = (Collection) (users2 != null ? users2 : emptyUsers);
                // Later pages append only non-empty results and then refresh the empty view; a
                // null or empty page leaves the rows unchanged.
                if (!adminUsers.isEmpty()) {
                    // The adapter's rows (its dataList, which setAdminList refills).
                    adminListAdapter2.getData().addAll(adminUsers);
                    adminListAdapter2.updateEmptyView();
                }
            }
        }
    }
}
