/*
 * Applies a list built by ChatListRefresher to the staff chat presenter: it stops any scroll,
 * replaces the items, refreshes the list and restarts its refresh.
 */
package com.cylaria.component.widget;

import java.util.ArrayList;

public final class ChatListUpdater implements Runnable {
    public final StaffChatPresenter owner;
    public final ArrayList items;

    public ChatListUpdater(StaffChatPresenter owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        StaffChatPresenter fragment = this.owner;
        // The flag is cleared before the showing check, so it is reset even when the update is
        // dropped.
        fragment.isSubscribed = false;
        if (!fragment.isShowing()) {
            return;
        }

        java.util.List list = fragment.getItems();
        if (fragment.getScrollState() != 0) {
            fragment.getRecyclerView().stopScroll();
        }

        list.clear();
        list.addAll(items);
        fragment.refreshList();
        fragment.restartRefresh();
    }
}
