/*
 * Runnable that captures an icon and a boolean so that running it later calls updateSelected on
 * that icon with the captured value.
 */
package com.cylaria.kis.main;

import com.cylaria.kis.main.appTheme.view.AppThemeIcon;

public final class AppThemeIconUpdater implements Runnable {
    /**
     * Handed unchanged to updateSelected on each run.
     */
    public final boolean visible;
    public final AppThemeIcon appThemeIcon;

    public AppThemeIconUpdater(AppThemeIcon appThemeIcon, boolean z) {
        this.appThemeIcon = appThemeIcon;
        this.visible = z;
    }

    @Override
    public final void run() {
        this.appThemeIcon.updateSelected(this.visible);
    }
}
