/*
 * Runnable that dispatches on a kind. Kind 0 ends the current play in a GiftSvgaQueue, hides the
 * given SVGA view, records the pending queue size, and asks the queue to play its next entry. Any
 * other kind delivers an event to the observer stored as the key of a map entry.
 */
package app.chat.gift;

import android.view.View;
import app.gift3.CrashBreadcrumbs;

import com.opensource.svgaplayer.SVGAImageView;

import events.Event;
import events.EventObserver;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchableRunnable implements java.lang.Runnable {
    
    public final int kind;
    
    public final Object target;
    
    public final Object argument;

    public SwitchableRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        
        switch (kind) {
            case 0:
                GiftSvgaQueue queue = (GiftSvgaQueue) target;
                SVGAImageView view = (SVGAImageView) argument;
                
                // When the queue no longer holds a view, only its three flags are reset. The
                // passed view is left as it is and playNext is not called.
                if (queue.svgaView == null) {
                    queue.playing = false;
                    queue.animating = false;
                    queue.released = false;
                    return;
                }
                
                view.stopAnimation(false);
                view.setAlpha(1.0f);
                // Alpha returns to 1 so the next play starts fully opaque.
                view.setVisibility(View.GONE);
                
                // All three flags are cleared before playNext, so the next entry starts from an
                // idle queue.
                queue.released = false;
                queue.playing = false;
                queue.animating = false;

                AtomicReference<String> atomicReference = CrashBreadcrumbs.currentScreen;
                int playingQueueSize = queue.getPendingQueue().size();
                // The size of the pending queue is recorded with the flag true before the next
                // entry is taken.
                CrashBreadcrumbs.recordGiftSend(playingQueueSize, true);
                
                queue.playNext();
                break;
            default:
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) argument;
                EventObserver eventObserver = (EventObserver) entry.getKey();
                // The map entry's key is the observer and the captured event is its argument; the
                // entry's value is not used.
                eventObserver.onEvent(event);
                break;
        }
    }
}
