package com.cylaria.abroad.chat.dialog;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims the touched view to 0.8 alpha until ACTION_UP or ACTION_CANCEL restores it; returning false leaves click
 * handling to the view.
 */
public final class TouchAlphaListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == 1 || event.getAction() == 3) {
            view.setAlpha(1.0f);
            return false;
        }
        view.setAlpha(0.8f);
        return false;
    }
}
