/*
 * Calls updateProgress on the stored MyPlayerControlView each time it runs and holds no other
 * state.
 */
package com.cylaria.component.widget;

public final class PlayerControlUpdateTask implements Runnable {
    public final MyPlayerControlView playerControl;

    @Override
    public final void run() {
        int i = MyPlayerControlView.DEFAULT_VALUE;
        this.playerControl.updateProgress();
    }

    public PlayerControlUpdateTask(MyPlayerControlView myPlayerControlView) {
        this.playerControl = myPlayerControlView;
    }
}
