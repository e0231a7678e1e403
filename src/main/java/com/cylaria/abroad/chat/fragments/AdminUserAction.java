package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.data.bean.AdminUser;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Sets the captured user's admin status to 1 through the owner's view model (the admin list's
 * confirm of the admin operation dialog, ViewActionClickListener kind 1).
 */
public final class AdminUserAction implements Function0<Unit> {
    public final AdminListAdapter owner;
    public final AdminUser user;

    public AdminUserAction(AdminListAdapter owner, AdminUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public final Unit invoke() {
        this.owner.getViewModel().setManagerState(this.user, 1);
        return Unit.INSTANCE;
    }
}
