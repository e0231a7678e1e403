/*
 * Runnable that resets the view's rotation to zero before running the supplied action, so the
 * action always sees the view unrotated.
 */
package com.cylaria.component.utils;

import android.view.View;

public final class ViewRotateRunnable implements Runnable {

    public final View view;
    public final kotlin.jvm.functions.Function0 action;

    public ViewRotateRunnable(View view, kotlin.jvm.functions.Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final void run() {
        view.setRotation(0.0f);
        action.invoke();
    }
}
