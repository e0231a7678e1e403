/*
 * Switches a MusicFloatingBlock's floating view and play indicator between playing and paused,
 * then posts a PlayStateEvent with the same flag.
 */
package music.floating;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import music.event.PlayStateEvent;

public final class PlayerStateAction implements Function0 {
    public final boolean playing;
    public final MusicFloatingBlock block;

    public PlayerStateAction(boolean playing, MusicFloatingBlock musicFloatingBlock) {
        this.playing = playing;
        this.block = musicFloatingBlock;
    }

    @Override
    public final Object invoke() {
        boolean playing = this.playing;
        MusicFloatingBlock musicFloatingBlock = this.block;
        if (playing) {
            musicFloatingBlock.getBinding().floatingView.showPlaying();
            musicFloatingBlock.getBinding().playIndicator.startPlaying();
        } else {
            musicFloatingBlock.getBinding().floatingView.showPaused();
            musicFloatingBlock.getBinding().playIndicator.stopPlaying();
        }
        // Posted after both the view and the indicator are updated, in either branch.
        musicFloatingBlock.postEvent(new PlayStateEvent(playing));
        return Unit.INSTANCE;
    }
}
