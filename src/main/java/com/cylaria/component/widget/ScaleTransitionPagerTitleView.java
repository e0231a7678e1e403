/*
 * Pager title for MagicIndicator's common navigator that keeps the parent's colour fade and also
 * scales the text between minScale and 1.1875 as the page changes.
 */
package com.cylaria.component.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Scale of an unselected title. The default 1.0 means only the selected title is enlarged.
     */
    public float minScale = 1.0f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public final void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Shrinks linearly from 1.1875 back to minScale as leavePercent goes from 0 to 1.
        setScaleX(1.1875f + (minScale - 1.1875f) * leavePercent);
        setScaleY(1.1875f + (minScale - 1.1875f) * leavePercent);
    }

    @Override
    public final void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Grows linearly from minScale to 1.1875. For example, minScale 1.0 at enterPercent 0.5
        // gives 1.09375.
        setScaleX(minScale + (1.1875f - minScale) * enterPercent);
        setScaleY(minScale + (1.1875f - minScale) * enterPercent);
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
