/*
 * A click listener holding a target and a user, where the kind picks the action. Kind 0 asks the
 * karaoke ban list adapter to send a "delete" request for the user's id. Any other kind passes the
 * user, as a RemoteUser, together with a RoomGameBlock to k_2.b. For kind 0 the user must be a
 * KaraokeBanUser, and for other kinds a RemoteUser, or the cast fails on click.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.chat.data.bean.KaraokeBanUser;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.User;

import room.RoomGameBlock;

public final class KaraokeBanClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final User user;

    public KaraokeBanClickListener(Object target, User user, int kind) {
        this.kind = kind;
        this.target = target;
        this.user = user;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // ban list - delete
                ((KaraokeBanDialog.BanListAdapter) target).sendBanRequest("delete", ((KaraokeBanUser) user).getUserId());
                break;
            default:
                RoomGameBlock block = (RoomGameBlock) target;
                androidx.datastore.preferences.protobuf.k_2.b((RemoteUser) user, block);
                break;
        }
    }
}
