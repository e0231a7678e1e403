/*
 * Delete click for a blocked-list row: it opens the shared confirm dialog for the row's user. It
 * passes a BlockRemoveCallback, built from the row position, the adapter and the activity, as the
 * dialog's callback.
 */
package com.cylaria.kis.mine;

import android.content.Context;
import android.view.View;

import com.cylaria.component.bean.User;
import com.cylaria.component.utils.RoomEditHelper;

public final class BlockedUserDeleteListener implements View.OnClickListener {
    public final BlockedListActivity.BlockedListAdapter holder;
    public final User user;
    public final int position;

    public BlockedUserDeleteListener(BlockedListActivity.BlockedListAdapter blockedListAdapter, User user, int position) {
        this.holder = blockedListAdapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Despite its name, this variable holds the user's uid, and that uid is what the confirm
        // dialog receives.
        String name = user.getUid();
        BlockedListActivity.BlockedListAdapter adapter = holder;
        Context context = adapter.getContext();
        BlockedListActivity activity = adapter.getActivity();
        int position = this.position;
        RoomEditHelper.showConfirm(context, "delete", 0, name, new BlockRemoveCallback(position, adapter, activity),
                null);
    }
}
