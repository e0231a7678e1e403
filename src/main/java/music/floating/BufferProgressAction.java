/*
 * Shows a buffering progress value on the block's floating view, then posts a BufferProgressEvent
 * with the same value, and returns Unit.
 */
package music.floating;

import com.cylaria.music.view.MusicFloatingView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import music.event.BufferProgressEvent;

public final class BufferProgressAction implements Function0 {
    public final MusicFloatingBlock block;
    public final int progress;

    public BufferProgressAction(MusicFloatingBlock musicFloatingBlock, int progress) {
        this.block = musicFloatingBlock;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        MusicFloatingBlock musicFloatingBlock = this.block;
        MusicFloatingView floatingView = musicFloatingBlock.getBinding().floatingView;
        int progress = this.progress;
        floatingView.setBufferProgress(progress);
        musicFloatingBlock.postEvent(new BufferProgressEvent(progress));
        return Unit.INSTANCE;
    }
}
