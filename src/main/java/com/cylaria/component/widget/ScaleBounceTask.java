/*
 * Picks one of two actions by kind. Kind 0 plays a 90 ms scale-up of a view to 110 percent around
 * its center and hands the end of the animation to ScrollToTopTask kind 1. Any other kind reloads
 * a RankDetailFragment's rank list.
 */
package com.cylaria.component.widget;

import android.view.View;

import com.cylaria.component.dialog.ScrollToTopTask;
import com.cylaria.kis.rank.RankDetailFragment;

public final class ScaleBounceTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View view = (View)target;
                // Cancelling first and resetting the scale to 1 makes a repeated run start from
                // rest rather than from a half-finished animation.
                view.animate().cancel();
                // Before layout the view's size is zero, so the pivot is left unchanged.
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    view.setPivotX((float)view.getWidth() / 2.0f);
                    view.setPivotY((float)view.getHeight() / 2.0f);
                }
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(90L).withEndAction(new ScrollToTopTask(1, view)).start();
                break;
            }
            default: {
                ((RankDetailFragment)target).loadRankList();
            }
        }
    }

    public ScaleBounceTask(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }
}
