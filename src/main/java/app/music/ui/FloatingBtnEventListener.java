/*
 * Touch listener that hands every event on the floating button to handleDrag (button and event
 * only, not the view), then returns true to consume it.
 */
package app.music.ui;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.music.view.MusicFloatingBtnView;

public final class FloatingBtnEventListener implements View.OnTouchListener {
    public final MusicFloatingBtnView floatingBtnView;

    public FloatingBtnEventListener(MusicFloatingBtnView musicFloatingBtnView) {
        this.floatingBtnView = musicFloatingBtnView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MusicFloatingBtnView.handleDrag(this.floatingBtnView, motionEvent);
        return true;
    }
}
