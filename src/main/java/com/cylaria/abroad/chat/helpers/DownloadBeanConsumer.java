/*
 * Casts its arguments to a Boolean and a DownloadBean. A non-Boolean first argument therefore
 * throws ClassCastException, and a null one throws NullPointerException on unboxing.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.bean.DownloadBean;

/**
 * Ignores both arguments and always returns kotlin.Unit.INSTANCE.
 */
public final class DownloadBeanConsumer implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DownloadBean downloadBean = (DownloadBean) obj2;
        return kotlin.Unit.INSTANCE;
    }
}
