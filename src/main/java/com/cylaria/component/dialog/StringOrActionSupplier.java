/*
 * Kind 0 returns a string resource, kind 1 does nothing but return Unit, and any other kind opens
 * the recharge page from the current web game's context.
 */
package com.cylaria.component.dialog;

import app.moment.BaseAnimBlock;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.kis.message.NewFansActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringOrActionSupplier implements Function0 {
    public final int kind;

    public StringOrActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ResourceUtils.getStringById(R.string.首次选取照片提示);
            case 1:
                int defaultValue = NewFansActivity.DEFAULT_VALUE;
                return Unit.INSTANCE;
            default:
                BaseAnimBlock currentGame = WebGameHelper.INSTANCE.getCurrentGame();
                // With no game running, nothing opens. The fixed arguments false, 1 and 12 are
                // passed as they stand.
                if (currentGame != null) {
                    RouteUtilsKt.openRechargePage(currentGame.getContext(), false, 1, 12);
                }

                return Unit.INSTANCE;
        }
    }
}
