package com.cylaria.abroad.chat.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import analytics.ActivityCallbacks;
import com.cylaria.component.utils.RoomTraceReporter;
import trace.TraceClient;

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
        TraceClient client = RoomTraceReporter.client;
        VerifyRoomPasswordDialog verifyRoomPasswordDialog = this.obj;
        RoomTraceReporter.traceEntryError(4, verifyRoomPasswordDialog.entrySource);
        ActivityCallbacks activityCallbacks = ActivityCallbacks.INSTANCE;
        ActivityCallbacks.logEvent(verifyRoomPasswordDialog, verifyRoomPasswordDialog.getContext(), "AM_MESSAGE_user_exit_room");
        // Consuming the key keeps the default back handling from running here.
        return true;
    }
}
