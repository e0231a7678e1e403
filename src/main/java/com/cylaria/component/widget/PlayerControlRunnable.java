/*
 * A Runnable that calls runPendingUpdate on one MyPlayerControlView each time it runs.
 */
package com.cylaria.component.widget;

public final class PlayerControlRunnable implements Runnable {
    public final MyPlayerControlView controlView;

    public PlayerControlRunnable(MyPlayerControlView controlView2) {
        this.controlView = controlView2;
    }

    @Override
    public final void run() {
        this.controlView.runPendingUpdate();
    }
}
