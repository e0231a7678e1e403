/*
 * Takes the end of a reconnection attempt, logs it, and forwards a result to the i7_2 listener. It
 * then hands the result to a runnable, but only if the client has a reconnectionListener. An
 * exception from the listener is caught and logged, so the second delivery still happens. The
 * runnable runs at once when the current thread is the main looper's thread; otherwise it is
 * posted to the client's uiHandler.
 */
package app.billing.service;

import android.os.Looper;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.i7_2;

public final class ReconnectionCallback implements ServiceConnectionListener {
    public final i7_2 listener;
    public final BillingClientImpl client;

    public ReconnectionCallback(BillingClientImpl billingClientImpl, i7_2 resultListener) {
        this.listener = resultListener;
        this.client = billingClientImpl;
    }

    @Override
    public final void onReconnectionFinished(a_2 resultCode) {
        BillingClientImpl billingClientImpl = client;
        com.google.android.gms.internal.play_billing.i0_2.g("BillingClient",
                "Reconnection finished with result: " + resultCode.a);
        try {
            listener.a(resultCode);
        } catch (Throwable error) {
            com.google.android.gms.internal.play_billing.i0_2.h("BillingClient");
        }
        if (billingClientImpl.reconnectionListener != null) {
            ResultDeliveryRunnable resultDeliveryRunnable = new ResultDeliveryRunnable(this, resultCode);
            // Comparing loopers avoids a post when already on the main thread. Delivery there is
            // then synchronous and finishes before this method returns.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                resultDeliveryRunnable.run();
            } else {
                billingClientImpl.uiHandler.post(resultDeliveryRunnable);
            }
        }
    }

    @Override
    public final void onReconnectionFailed() {
        BillingClientImpl billingClientImpl = client;
        com.google.android.gms.internal.play_billing.i0_2.g("BillingClient",
                "Reconnection attempt failed.");
        try {
            // A failed attempt carries no result of its own, so the listener receives b_2.h.
            a_2 result = com.android.billingclient.api.b_2.h;
            listener.a(result);
        } catch (Throwable error) {
            com.google.android.gms.internal.play_billing.i0_2.h("BillingClient");
        }
        if (billingClientImpl.reconnectionListener != null) {
            ReconnectFailedRunnable reconnectFailedRunnable = new ReconnectFailedRunnable(this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                reconnectFailedRunnable.run();
            } else {
                billingClientImpl.uiHandler.post(reconnectFailedRunnable);
            }
        }
    }
}
