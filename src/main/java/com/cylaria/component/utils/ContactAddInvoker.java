/*
 * Deferred action that, when invoked, sends a follow edit for the given user with the "add"
 * action, the caller's result listener and the isAdd flag.
 */
package com.cylaria.component.utils;

import android.content.Context;

import com.cylaria.component.bean.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactAddInvoker implements Function0 {

    public final Context context;
    public final RoomEditHelper.ResultCallback listener;
    public final boolean isAdd;
    public final User user;

    public ContactAddInvoker(Context context, User user, RoomEditHelper.ResultCallback listener, boolean isAdd) {
        this.context = context;
        this.user = user;
        this.listener = listener;
        this.isAdd = isAdd;
    }

    @Override
    public final Object invoke() {
        RoomEditHelper.editFollowWithDefaults(context, "add", user.getUserId(), listener, isAdd, 32);
        // Unit is returned so Kotlin callers see a plain no-value result.
        return Unit.INSTANCE;
    }
}
