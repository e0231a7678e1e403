/*
 * Turns presses on a view into deletions on an EmojiFontChunk. A press starts an
 * EmojiDelayedRefresh coroutine in the lifecycle scope of the chunk's owner. Release or cancel
 * stops that coroutine and deletes one character if the press was short.
 */
package app.emoji;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cylaria.component.emoji.EmojiFontChunk;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmojiTouchListener implements View.OnTouchListener {
    public final EmojiFontChunk chunk;

    public EmojiTouchListener(final EmojiFontChunk chunk) {
        this.chunk = chunk;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final EmojiFontChunk chunk = this.chunk;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            chunk.dirty = true;
            chunk.lastActionTime = System.currentTimeMillis();
            // Stored so the release branch can cancel it; each new press overwrites the reference.
            chunk.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chunk.getLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmojiDelayedRefresh(chunk, null));
            return true;
        }
        if (action != MotionEvent.ACTION_UP) {
            if (action != MotionEvent.ACTION_CANCEL) {
                return true;
            }
        }
        // Cancel is handled like release. Example: down at 1000 ms and up at 1180 ms gives 180 <
        // 300 and one deletion; up at 1450 ms deletes nothing here.
        chunk.dirty = false;
        if (chunk.loadJob != null) {
            chunk.loadJob.cancel(null);
        }
        // A press released before the repeat starts (300 ms) is a tap, so exactly one character is removed.
        if (System.currentTimeMillis() - chunk.lastActionTime < 300) {
            chunk.deleteLastChar();
        }
        return true;
    }
}
