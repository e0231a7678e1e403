package com.cylaria.abroad.chat.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper;
import com.cylaria.component.utils.RoomTraceReporter;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final VerifyRoomPasswordDialog obj;

    public BackKeyListener(VerifyRoomPasswordDialog verifyRoomPasswordDialog) {
        this.obj = verifyRoomPasswordDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Reacts only to the back key (4) on ACTION_DOWN, so the up event does not log twice.
        if (i != 4 || keyEvent.getAction() != 0) {
            return false;
        }
        VerifyRoomPasswordDialog verifyRoomPasswordDialog = this.obj;
        // The dialog's room-entry trace (its trace, which the entry-error report reads).
        RoomTraceReporter.traceEntryError(4, verifyRoomPasswordDialog.getTrace());
        // The exit-room message goes to the dialog's screen and its parts (as the game pages send it).
        ActivityLifecycleHelper activityCallbacks = ActivityLifecycleHelper.INSTANCE;
        ActivityLifecycleHelper.send(verifyRoomPasswordDialog, verifyRoomPasswordDialog.getContext(), "AM_MESSAGE_user_exit_room");
        // Consuming the key keeps the default back handling from running here.
        return true;
    }
}
