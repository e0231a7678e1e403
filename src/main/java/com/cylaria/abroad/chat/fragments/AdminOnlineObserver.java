/*
 * Observes admin-list results for a RoomAdminOnlineFragment. On a successful result it gives the
 * online users to the fragment's adapter and copies them into the fragment's own admin list. A
 * failed result is ignored, so both the adapter and the list keep what they held before.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.Observer;

import com.cylaria.abroad.chat.data.bean.AdminListResultBean;
import com.cylaria.abroad.chat.data.bean.AdminUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 *
 *  在线管理员监听
 */
public final class AdminOnlineObserver
implements Observer {
    public final RoomAdminOnlineFragment fragment;

    public AdminOnlineObserver(RoomAdminOnlineFragment roomAdminOnlineFragment) {
        this.fragment = roomAdminOnlineFragment;
    }

    @Override
    public final void onChanged(Object object) {
        // The cast assumes the observed LiveData only emits AdminListResultBean; any other type
        // throws ClassCastException.
        AdminListResultBean adminListResultBean = (AdminListResultBean)object;
        if (adminListResultBean.getResultState()) {
            AdminListAdapter adapter = fragment.getAdapter();
            List emptyList = EmptyList.INSTANCE;
            if (adapter != null) {
                List list = adminListResultBean.getOnlineUsers();
                // A null online-user list is replaced by an empty list, so the adapter is never
                // handed null.
                adapter.setAdminList(list == null ? emptyList : list);
            }
            // Online users replace the previous contents of this list on each result.
            ArrayList adminUsers = fragment.getAdminUsers();
            adminUsers.clear();
            ArrayList<AdminUser> onlineUsers = adminListResultBean.getOnlineUsers();
            // getOnlineUsers is read again here, and a null result leaves the list empty after the
            // clear above.
            adminUsers.addAll(onlineUsers != null ? onlineUsers : emptyList);
        }
    }
}
