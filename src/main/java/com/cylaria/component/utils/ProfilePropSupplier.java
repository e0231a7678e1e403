/*
 * Supplier with two kinds: 0 passes the View target with -16.0 and a kind-0 ProfileLookupSupplier
 * to ci.c_2.b, returning Unit; any other kind returns the sid extra of a ProfilePropActivity's
 * intent, or null if absent.
 */
package com.cylaria.component.utils;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.cylaria.kis.mine.profile.ProfilePropActivity;

public final class ProfilePropSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final KeyEvent.Callback target;

    public ProfilePropSupplier(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View view = (View) target;
                // The nested supplier calls ci.c_2.b on the same view with the opposite value,
                // 16.0.
                ci.c_2.b(view, -16.0f, new ProfileLookupSupplier(view, 0));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Activity activity = (ProfilePropActivity) target;
                int DEFAULT_TYPE = ProfilePropActivity.DEFAULT_TYPE;
                return activity.getIntent().getStringExtra("sid");
            }
        }
    }
}
