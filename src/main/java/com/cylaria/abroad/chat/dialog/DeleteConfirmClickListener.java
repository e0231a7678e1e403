/*
 * Removes one user from the blacklist when that row's delete control is clicked. The result is
 * handed to a callback that holds the row position, the adapter and the dialog that owns the
 * adapter.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;

import com.cylaria.component.bean.User;
import com.cylaria.component.utils.RoomEditHelper;

public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final BlockedListDialog.BlockedListAdapter callback;
    public final User user;
    public final int position;

    public DeleteConfirmClickListener(BlockedListDialog.BlockedListAdapter lmb, User lifecycleHost, int i) {
        this.callback = lmb;
        this.user = lifecycleHost;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        String uid = user.getUid();
        BlockedListDialog.BlockedListAdapter adapter = callback;
        Context context = adapter.getHostContext();
        BlockedListDialog dialog = adapter.getDialog();
        int position = this.position;
        // The request sends "delete" with 0 as its second argument. The callback gets the position
        // captured when this listener was built, not one looked up at click time.
        RoomEditHelper.editBlacklist(context, "delete", 0, uid, new BlackListRemoveCallback(position, adapter, dialog), null);
    }
}
