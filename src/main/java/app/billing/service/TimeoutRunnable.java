/*
 * Ends a SetupTask as timed out. It sets the client's connection state to 0, logs a setup failure
 * with the task's retryCount and reason EXECUTE_ASYNC_TIMEOUT, then delivers b_2.i to the task.
 */
package app.billing.service;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.x5_2;

public final class TimeoutRunnable implements Runnable {
    public final SetupTask request;

    public TimeoutRunnable(SetupTask setupTask) {
        this.request = setupTask;
    }

    @Override
    public final void run() {
        SetupTask setupTask = request;
        BillingClientImpl billingClientImpl = setupTask.client;
        billingClientImpl.setConnectionState(0);
        x5_2 reasonDecoration = x5_2.EXECUTE_ASYNC_TIMEOUT;
        a_2 result = com.android.billingclient.api.b_2.i;
        billingClientImpl.logSetupFailure(setupTask.retryCount, result, reasonDecoration);
        setupTask.deliverResult(result);
    }
}
