/*
 * Passes the dialog's context, the captured title and the user's uid to
 * RoomEditHelper.editFollowWithDefaults. A RoomInfoFollowCallback holding the same user and dialog
 * goes with them.
 */
package com.cylaria.abroad.chat.fragments;

import android.content.Context;

import com.cylaria.component.bean.User;
import com.cylaria.component.utils.RoomEditHelper;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RoomInfoShareAction implements Function0 {
    public final RoomInfoDialogFragment dialog;
    public final String title;
    public final User user;

    /**
     * Parameters arrive as dialog, user, title, an order different from the fields.
     */
    public RoomInfoShareAction(RoomInfoDialogFragment dialog, User user, String title) {
        this.dialog = dialog;
        this.title = title;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        Context context = this.dialog.getContext();
        String uid = this.user.getUid();
        RoomEditHelper.editFollowWithDefaults(context, this.title, uid, new RoomInfoFollowCallback(this.user, this.dialog), false, 0x30);
        return Unit.INSTANCE;
    }
}
