package com.cylaria.abroad.chat.helpers;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

/**
 * Type 0 gives mm.t_2.a, type 1 gives 25 dp in pixels, any other type gives the logger.
 */
public final class DefaultValueSupplier implements an.a_2 {
    public final int type;

    public DefaultValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return mm.t_2.a;
            case 1:
                return ScreenUtils.dpToPx(25);
            default:
                return log.getLogger();
        }
    }
}
