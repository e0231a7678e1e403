package com.cylaria.abroad.chat;

import com.gyf.immersionbar.ImmersionBar;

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

    /**
     * Sets the navigation bar colour and its icons (dark, with the given alpha where dark icons
     * are not supported) on bar, then applies it.
     */
    public static void applyNavigationBar(ImmersionBar bar, int colorResId, boolean darkIcon, float alpha) {
        bar.navigationBarColor(colorResId);
        bar.navigationBarDarkIcon(darkIcon, alpha);
        bar.init();
    }
}
