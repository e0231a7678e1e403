/*
 * Returns Unit for kinds 0 to 3, with kind 2 also logging a fixed warning. Any other kind returns
 * the record DAO from the app database.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.kis.message.StaffChatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.gift3.LogUtils;

public final class DefaultActionFunction implements Function0 {
    public final int type;

    public DefaultActionFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // The warning goes through the shared log instance, and nothing is retried.
                LogUtils.warn(log.INSTANCE, "MomentFragment中加载顶部的背景失败");
                return Unit.INSTANCE;
            case 3:
                int i = StaffChatActivity.DEFAULT_STATE;
                return Unit.INSTANCE;
            default:
                CoreApplication.AppAccessor appAccessor = CoreApplication.providers;
                return CoreApplication.AppAccessor.getDatabase().getRecordDao();
        }
    }
}
