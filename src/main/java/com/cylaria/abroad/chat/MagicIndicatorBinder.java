package com.cylaria.abroad.chat;

import com.cylaria.component.utils.IndicatorHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorBinder {

    /**
     * The listener is stored as the indicator's tag, so it can be found later through getTag.
     */
    public static IndicatorHelper.PagerPageListener bindMagicIndicator(MagicIndicator indicator) {
        IndicatorHelper.PagerPageListener listener = new IndicatorHelper.PagerPageListener(indicator);
        indicator.setTag(listener);
        return listener;
    }
}
