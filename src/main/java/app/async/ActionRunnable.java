/*
 * Runnable that carries one of two deferred actions, chosen by the kind tag its constructor sets.
 * Kind 0 hands the stored entity to an SVGA parse-completion callback. Any other kind passes the
 * dispatcher's period id to the analytics collector's H and then calls w on each of the
 * collector's listeners.
 */
package app.async;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.opensource.svgaplayer.SVGAParser;

import app.async.x_2;

public final class ActionRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public ActionRunnable(x_2 videoEntity, SVGAParser.ParseCompletion svgaCallback) {
        this.kind = 0;
        this.first = svgaCallback;
        this.second = videoEntity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SVGAParser.ParseCompletion) this.first).a((x_2) this.second);
                return;
            default:
                rb.k_2.a_2 eventDispatcher = (rb.k_2.a_2) this.first;
                rb.k_2 eventListener = (rb.k_2) this.second;
                rb.f_2.a_2 periodId = eventDispatcher.a;
                AnalyticsCollector collector = (AnalyticsCollector) eventListener;
                // H runs before the listener loop, so every listener is notified only after the
                // collector has handled this period id.
                collector.H(0, periodId);
                for (ua.b_2 listener : collector.a) {
                    listener.w();
                }
                return;
        }
    }

    public ActionRunnable(rb.k_2.a_2 eventDispatcher, rb.k_2 eventListener, rb.k_2.b_2 loadInfo, rb.k_2.c_2 loadData) {
        this.kind = 1;
        this.first = eventDispatcher;
        this.second = eventListener;
    }
}
