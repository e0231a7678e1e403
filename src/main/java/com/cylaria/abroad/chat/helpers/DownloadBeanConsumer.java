package com.cylaria.abroad.chat.helpers;

import com.cylaria.component.bean.DownloadBean;

/**
 * Ignores both arguments and always returns mm.t_2.a.
 */
public final class DownloadBeanConsumer implements an.p_2 {
    @Override
    public final Object j(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DownloadBean downloadBean = (DownloadBean) obj2;
        return mm.t_2.a;
    }
}
