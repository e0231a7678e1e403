/*
 * No-argument Kotlin function whose result depends on kind: kind 0 returns the text of a string
 * resource, and any other kind calls WebGameHelper.sendRecharge with the current user's id and
 * gold, then returns Unit.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.managers.UserManager;
import com.cylaria.game.utils.WebGameHelper;

public final class NetworkOrWebGameAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public NetworkOrWebGameAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int n = kind;
        if (n == 0) {
            return ResourceUtils.getStringById(R$string.当前网络不可用请检查网络);
        }
        else {
            WebGameHelper.INSTANCE.sendRecharge(UserManager.INSTANCE.getCurrentUserId(), UserManager.INSTANCE.getGold());
            return kotlin.Unit.INSTANCE;
        }
    }
}
