/*
 * Equality test for two LocalMedia items that delegates to isSameMedia and returns its boolean.
 */
package com.cylaria.component.dialog;

import com.cylaria.component.utils.media.bean.LocalMedia;

public final class LocalMediaDiffComparator implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LocalMedia) object).isSameMedia((LocalMedia) object2);
    }
}
