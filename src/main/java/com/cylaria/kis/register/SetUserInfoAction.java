/*
 * Marks the head-image tips as shown, only once, and then submits the user info with the stored
 * flag if the activity is waiting on an avatar check.
 */
package com.cylaria.kis.register;

import com.cylaria.component.utils.AppUtils;

public final class SetUserInfoAction implements kotlin.jvm.functions.Function0 {
    public final BaseSetUserInfoActivity activity;

    public final boolean flag;

    public SetUserInfoAction(BaseSetUserInfoActivity baseSetUserInfoActivity, boolean bl) {
        this.activity = baseSetUserInfoActivity;
        this.flag = bl;
    }

    @Override
    public final Object invoke() {
        // The shown mark is set in memory and saved through AppUtils.putHawkValue under
        // headImageTipsKey, so later calls skip this block.
        if (!this.activity.headImageTipsShown) {
            this.activity.headImageTipsShown = true;
            AppUtils.putHawkValue(true, this.activity.headImageTipsKey);
        }
        BaseSetUserInfoActivity baseSetUserInfoActivity = this.activity;
        if (baseSetUserInfoActivity.isWaitingAvatarCheck) {
            baseSetUserInfoActivity.submitUserInfo(this.flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
