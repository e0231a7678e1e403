package com.cylaria.abroad.chat;

import com.cylaria.component.utils.IndicatorPageListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MagicIndicatorBinder {

    /**
     * The listener is stored as the indicator's tag, so it can be found later through getTag.
     */
    public static IndicatorPageListener bindMagicIndicator(MagicIndicator indicator) {
        IndicatorPageListener listener = new IndicatorPageListener(indicator);
        indicator.setTag(listener);
        return listener;
    }

    /** {@link #bindMagicIndicator} under the name the pager screens call it by. */
    /** [bindMagicIndicator] under the name the admin list dialog calls. */
    public static IndicatorPageListener createListener(MagicIndicator indicator) {
        return bindMagicIndicator(indicator);
    }

    public static IndicatorPageListener createPageChangeListener(MagicIndicator indicator) {
        return bindMagicIndicator(indicator);
    }
}
