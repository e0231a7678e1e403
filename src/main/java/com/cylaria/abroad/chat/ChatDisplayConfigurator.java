package com.cylaria.abroad.chat;

import com.gyf.immersionbar.ImmersionBar;

public final class ChatDisplayConfigurator {

    /**
     * The navigation bar colour and its icons (dark when isMatchParent, with alpha topRatio where
     * dark icons are not supported) are set first; init() must come last so the settings take effect.
     */
    public static void applyStyle(ImmersionBar config, int colorResId, boolean isMatchParent, float topRatio) {
        config.navigationBarColor(colorResId);
        config.navigationBarDarkIcon(isMatchParent, topRatio);
        config.init();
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

    /** {@link #applyStyle} for the status-bar builder that the service chat and the cropper make (statusbar.StatusBarConfig): its ImmersionBar. */
    public static void applyStyle(statusbar.StatusBarConfig config, int colorResId, boolean isMatchParent, float topRatio) {
        applyStyle(config.getBar(), colorResId, isMatchParent, topRatio);
    }

    /** {@link #applyNavigationBar} under the name the profile picture wall calls it by. */
    public static void setup(ImmersionBar bar, int colorResId, boolean darkIcon, float alpha) {
        applyNavigationBar(bar, colorResId, darkIcon, alpha);
    }
}
