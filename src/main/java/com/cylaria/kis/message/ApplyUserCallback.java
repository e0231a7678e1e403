/*
 * Wraps one applicant and the new-fans adapter as a no-argument Kotlin callback. Each invoke
 * reports that applicant to the adapter's onFollowStateChanged and returns Unit, so whoever holds
 * the callback decides when the change is announced.
 */
package com.cylaria.kis.message;

import com.cylaria.component.bean.ApplyUser;

public final class ApplyUserCallback implements kotlin.jvm.functions.Function0 {
    public final NewFansActivity.NewFansAdapter callback;

    public final ApplyUser applyUser;

    public ApplyUserCallback(ApplyUser applyUser, NewFansActivity.NewFansAdapter fansAdapter) {
        this.callback = fansAdapter;
        this.applyUser = applyUser;
    }

    @Override
    public final Object invoke() {
        this.callback.onFollowStateChanged(this.applyUser);
        return kotlin.Unit.INSTANCE;
    }
}
