/*
 * Touch listener that hands every event, with the touched view and the floating button, to the
 * companion's handleTouchWithClick, then returns true so the event counts as consumed.
 */
package app.music.ui;

import android.view.MotionEvent;
import android.view.View;

import com.cylaria.music.view.MusicFloatingBtnView;

public final class FloatingBtnDragListener implements View.OnTouchListener {
    public final MusicFloatingBtnView floatingBtnView;

    public FloatingBtnDragListener(MusicFloatingBtnView floatingBtnView) {
        this.floatingBtnView = floatingBtnView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MusicFloatingBtnView.Companion.handleTouchWithClick(this.floatingBtnView, view, motionEvent);
        return true;
    }
}
