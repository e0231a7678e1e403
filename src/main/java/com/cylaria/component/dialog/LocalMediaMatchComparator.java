/*
 * Match test for two LocalMedia items that returns whatever isSameMedia reports for them.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.utils.media.bean.LocalMedia;

public final class LocalMediaMatchComparator implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LocalMedia) object).isSameMedia((LocalMedia) object2);
    }
}
