package com.cylaria.abroad.chat.helpers;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Type 0 gives kotlin.Unit.INSTANCE, type 1 gives 25 dp in pixels, any other type gives the logger.
 */
public final class DefaultValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public DefaultValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return ScreenUtils.dpToPx(25);
            default:
                return log.getLogger();
        }
    }
}
