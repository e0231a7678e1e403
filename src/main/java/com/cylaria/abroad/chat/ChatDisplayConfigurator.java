package com.cylaria.abroad.chat;

import immersion.StatusBarConfig;

public final class ChatDisplayConfigurator {

    /**
     * The color and fit are set first; apply() must come last so the settings take effect.
     */
    public static void applyStyle(StatusBarConfig config, int colorResId, boolean isMatchParent, float topRatio) {
        config.setColor(colorResId);
        config.setFit(isMatchParent, topRatio);
        config.apply();
    }
}
