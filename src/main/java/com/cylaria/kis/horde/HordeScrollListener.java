/*
 * Scroll listener that switches a horde profile page's top bar between two states according to
 * vertical scroll. Past threshold, it styles the status bar through ImmersionBar, with
 * tagContainer as the title bar, then disables tagLayout and shows tagContainer. At or below
 * threshold, the activity applies its own status bar, re-enables tagLayout and hides tagContainer.
 * Each scroll callback reapplies whichever state matches the new offset.
 */
package com.cylaria.kis.horde;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cylaria.kis.R$color;

import app.databinding2.UserProfileBinding4;

import com.gyf.immersionbar.ImmersionBar;

public final class HordeScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final HordeProfileActivity activity;
    public final int threshold;

    public HordeScrollListener(HordeProfileActivity hordeProfileActivity, int i) {
        this.activity = hordeProfileActivity;
        this.threshold = i;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        // i is the new vertical offset; with a threshold of 200, offsets up to 200 keep the
        // default bar, and 201 switches it.
        HordeProfileActivity hordeProfileActivity = this.activity;
        View view = ((UserProfileBinding4) hordeProfileActivity.getBinding()).tagContainer;
        // scrolled past the threshold: show the status bar background
        if (this.threshold < i) {
            ImmersionBar with = ImmersionBar.with(hordeProfileActivity);
            with.titleBar(((UserProfileBinding4) hordeProfileActivity.getBinding()).tagContainer);
            with.statusBarDarkFont(hordeProfileActivity.isLightMode(), 0.2f);
            with.statusBarColor(R$color.hordeProfileStatusBarColorBackground);
            // The ImmersionBar settings chained above take effect only when init runs.
            with.init();
            ((UserProfileBinding4) hordeProfileActivity.getBinding()).tagLayout.setEnabled(false);
            view.setVisibility(View.VISIBLE);
            return;
        }
        hordeProfileActivity.applyStatusBar();
        ((UserProfileBinding4) hordeProfileActivity.getBinding()).tagLayout.setEnabled(true);
        view.setVisibility(View.GONE);
    }
}
