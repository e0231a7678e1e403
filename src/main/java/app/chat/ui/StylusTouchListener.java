/*
 * Touch watcher on a chat view: a finger touch on pointer 0 cancels the fragment's pending scroll
 * and, if one was pending, also clears its at-bottom flag.
 */
package app.chat.ui;

import android.view.MotionEvent;
import android.view.View;

public final class StylusTouchListener implements View.OnTouchListener {
    public final ChatFragment2 presenter;

    public StylusTouchListener(ChatFragment2 $receiver) {
        this.presenter = $receiver;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // tool type 1 is MotionEvent.TOOL_TYPE_FINGER
        if (presenter.pendingScroll && event.getToolType(0) == 1) {
            presenter.pendingScroll = false;
            presenter.atBottom = false;
            // Both branches return false, so the touch is never consumed and the view still
            // handles it.
            return false;
        } else {
            if (event.getToolType(0) == 1) {
                presenter.pendingScroll = false;
            }
            return false;
        }
    }
}
