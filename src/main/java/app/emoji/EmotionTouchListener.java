/*
 * Drives an EmotionFontChunk from touches. On press it marks the chunk pressed, notes the time and
 * starts an EmotionDelayedRefresh coroutine in the owner's lifecycle scope. On release or cancel
 * it stops that job and handles a short press as a tap.
 */
package app.emoji;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cylaria.component.emoji.EmotionFontChunk;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EmotionTouchListener implements View.OnTouchListener {
    public final EmotionFontChunk chunk;

    public EmotionTouchListener(final EmotionFontChunk chunk) {
        this.chunk = chunk;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final EmotionFontChunk chunk = this.chunk;
        int iAction = event.getAction();
        if (iAction == MotionEvent.ACTION_DOWN) {
            chunk.pressed = true;
            chunk.lastClickTime = System.currentTimeMillis();
            // Kept on the chunk as loadJob so that release or cancel can cancel it later.
            chunk.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chunk.getLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmotionDelayedRefresh(chunk, null));
            return true;
        }
        if (iAction != MotionEvent.ACTION_UP) {
            if (iAction != MotionEvent.ACTION_CANCEL) {
                return true;
            }
        }
        // Moves already returned true above without changing state. Example: lastClickTime 5000
        // and release at 5250 gives 250 < 300, so one character is deleted.
        chunk.pressed = false;
        if (chunk.loadJob != null) {
            chunk.loadJob.cancel(null);
        }
        // A press released before the repeat starts (300 ms) is a tap, so exactly one character is removed.
        if (System.currentTimeMillis() - chunk.lastClickTime < 300) {
            chunk.deleteLastChar();
        }
        return true;
    }
}
