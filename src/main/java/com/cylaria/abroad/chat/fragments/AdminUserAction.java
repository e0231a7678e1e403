package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.data.bean.AdminUser;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Sets the captured user's admin status to 1 through the owner's view model.
 */
public final class AdminUserAction implements Function0 {
    public final RoomAdminFragment owner;
    public final AdminUser user;

    public AdminUserAction(RoomAdminFragment owner, AdminUser user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        this.owner.viewModel.setAdminStatus(this.user, 1);
        return Unit.INSTANCE;
    }
}
