/*
 * Runs one delayed action chosen by the type given at construction, and the target is cast to the
 * class that type expects.
 */
package com.cylaria.kis.message;

import android.view.MotionEvent;

import com.cylaria.kis.message.record.AudioRecordView;
import com.cylaria.kis.mine.SVGATestActivity;

import app.databinding2.PagerSearchBinding;

/** Delayed actions chosen by type; the default one ends a recording with an ACTION_UP at the view's centre. */
public final class DelayedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DelayedActionRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Type 0 expects a FriendsFragmentV2, type 1 an SVGATestActivity, and any other type an
        // AudioRecordView; a mismatched target throws ClassCastException.
        switch (type) {
            case 0: {
                FriendsFragmentV2 friendsFragmentV2 = (FriendsFragmentV2) target;
                ((PagerSearchBinding) friendsFragmentV2.getBinding()).editText.clearFocus();
                break;
            }
            case 1: {
                SVGATestActivity sVGATestActivity = (SVGATestActivity) target;
                sVGATestActivity.setTapPending(false);
                break;
            }
            default: {
                AudioRecordView audioRecordView = (AudioRecordView) target;
                audioRecordView.setState(3);
                long currentTimeMillis = System.currentTimeMillis();
                // The event time is set 10 ms after its down time.
                long j = currentTimeMillis + 10;
                // Action 1 is ACTION_UP, and the point is half the size plus the position; for
                // example, width 200 and x 40 give 140.
                MotionEvent obtain = MotionEvent.obtain(currentTimeMillis, j, 1, (audioRecordView.getWidth() / 2) + audioRecordView.getX(), (audioRecordView.getHeight() / 2) + audioRecordView.getY(), 0);
                audioRecordView.dispatchTouchEvent(obtain);
                // The pooled event must not be touched after it has been recycled.
                obtain.recycle();
                break;
            }
        }
    }
}
