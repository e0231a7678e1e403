/*
 * Hides the comment detail screen's emoji panel when a touch ends.
 */
package com.cylaria.kis.main.moment;

import android.view.MotionEvent;
import android.view.View;

public final class CommentDetailTouchListener implements View.OnTouchListener {

    public final MomentCommentDetailActivity activity;

    public CommentDetailTouchListener(MomentCommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View elemOnTouch, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so the panel closes once per gesture, on release.
        // Returning true consumes every event, so the view's own touch handling never runs.
        if (motionEvent.getAction() == 1) {
            boolean showEmoji = false;
            MomentCommentDetailActivity.setEmojiPanelVisible(this.activity, showEmoji);
        }
        return true;
    }
}
