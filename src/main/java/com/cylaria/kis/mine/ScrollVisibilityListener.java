/*
 * Shows a sticky header once the profile page has scrolled past a pixel threshold and hides it
 * otherwise. When the header is shown, the rainbow title's animation starts if its running flag is
 * false.
 */
package com.cylaria.kis.mine;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.cylaria.component.widget.RainbowTextView;

import app.databinding2.ProfileBinding4;

public final class ScrollVisibilityListener implements NestedScrollView.OnScrollChangeListener {
    public final PersonalCenterFragment host;
    public final int threshold;

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        View stickyHeader = ((ProfileBinding4) this.host.getBinding()).stickyHeader;
        int visibility;
        // The comparison is strict: with threshold 200, a scroll of 200 hides the header and 201
        // shows it.
        if (this.threshold < i) {
            RainbowTextView rainbowTitle = ((ProfileBinding4) this.host.getBinding()).rainbowTitle;
            // The running flag stops the animation from being restarted on every scroll event past
            // the threshold.
            if (!rainbowTitle.running) {
                rainbowTitle.running = true;
                rainbowTitle.startAnimation();
            }
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        stickyHeader.setVisibility(visibility);
    }

    public ScrollVisibilityListener(PersonalCenterFragment personalCenterFragment, int i) {
        this.host = personalCenterFragment;
        this.threshold = i;
    }
}
