/*
 * Starts a 2400 ms translationX animation that runs from one screen width left of zero to one
 * screen width plus 120 dp. It then reschedules the host's observer task on the current store
 * after the same 2400 ms.
 */
package com.cylaria.component.widget;

import android.animation.ObjectAnimator;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

import app.moment.StatePresenter;
import lifecycle.ActivityCallbacks;

public final class MarqueeAnimTask implements Runnable {
    public final ComboLayoutHolder host;

    @Override
    public final void run() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(null, "translationX", -(float)ScreenUtils.getScreenWidth(), (float)ScreenUtils.getScreenWidth() + ScreenUtils.dpToPx(120));
        objectAnimator.setDuration(2400L);
        objectAnimator.start();
        ActivityCallbacks callbacks = ActivityCallbacks.INSTANCE;
        StatePresenter handler = callbacks.getCurrentStore();
        MarqueeAnimTask task = this.host.getObserver();
        // Removing the task before posting it leaves one pending copy, so repeated runs do not
        // stack callbacks.
        handler.remove(task);
        callbacks.getCurrentStore().postDelayed(task, 2400L);
    }

    public MarqueeAnimTask(ComboLayoutHolder comboLayoutHolder) {
        this.host = comboLayoutHolder;
    }
}
