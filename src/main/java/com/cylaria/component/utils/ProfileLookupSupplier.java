/*
 * Supplier that reads its target differently by kind: 0 treats it as a View and passes it with
 * 16.0 and a RoomDialogActionTask to ci.c_2.b, returning Unit; 1 returns the hid extra of a
 * ProfilePropActivity's intent; any other kind builds a new TextView in a MomentFollowLayout's
 * context.
 */
package com.cylaria.component.utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cylaria.abroad.chat.dialog.RoomDialogActionTask;
import com.cylaria.kis.main.moment.view.MomentFollowLayout;
import com.cylaria.kis.mine.profile.ProfilePropActivity;

public final class ProfileLookupSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final KeyEvent.Callback target;

    public ProfileLookupSupplier(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View view = (View) target;
                ci.c_2.b(view, 16.0f, new RoomDialogActionTask(1, view));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The target must match the kind, otherwise this cast throws ClassCastException.
                Activity activity = (ProfilePropActivity) target;
                int DEFAULT_TYPE = ProfilePropActivity.DEFAULT_TYPE;
                // getStringExtra returns null when the intent carries no hid.
                return activity.getIntent().getStringExtra("hid");
            }
            default: {
                View view = (MomentFollowLayout) target;
                return new TextView(view.getContext());
            }
        }
    }
}
