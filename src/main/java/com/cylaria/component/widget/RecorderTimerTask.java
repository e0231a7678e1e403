/*
 * On each timer tick, sends an empty message to the RecorderView's handler, which moves the work
 * off the timer thread onto that handler's thread.
 */
package com.cylaria.component.widget;

import java.util.TimerTask;

public final class RecorderTimerTask extends TimerTask {
    public final RecorderView view;

    public RecorderTimerTask(RecorderView recorderView) {
        this.view = recorderView;
    }

    @Override
    public final void run() {
        RecorderView recorderView = this.view;
        recorderView.handler.obtainMessage().sendToTarget();
    }
}
