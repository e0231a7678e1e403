/*
 * Runnable that asks an install referrer client (y0_2) about the owner's package, logging a null
 * response or any exception through the config's error logger. It confirms the scheduler thread
 * with checkThread before and after the query, then throws IllegalStateException, so run never
 * completes normally.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.y0_2;

public final class InstallReferrerTask implements Runnable {
    public final y0_2 referrerClient;
    public final ReferrerRunner owner;

    public InstallReferrerTask(ReferrerRunner referrerRunner, y0_2 referrerClient, ReferrerRunner source) {
        this.referrerClient = referrerClient;
        this.owner = referrerRunner;
    }


    @Override
    public final void run() {
        ReferrerRunner referrerRunner = this.owner;
        ReferrerHolder referrerHolder = referrerRunner.holder;
        String packageName = referrerRunner.packageName;
        y0_2 client = this.referrerClient;
        AppMeasurementConfig config = referrerHolder.config;
        EventScheduler eventScheduler = config.scheduler;
        MeasurementLogger measurementLogger = config.logger;
        AppMeasurementConfig.ensureInitialized(eventScheduler);
        eventScheduler.checkThread();
        Bundle bundle = new Bundle();
        // The request bundle carries only the package name under the key package_name.
        bundle.putString("package_name", packageName);
        try {
            // Only a null response is acted on; a non-null result is discarded.
            if (client.b(bundle) == null) {
                AppMeasurementConfig.ensureInitialized(measurementLogger);
                measurementLogger.error.log("Install Referrer Service returned a null response");
            }
        } catch (Exception e) {
            AppMeasurementConfig.ensureInitialized(measurementLogger);
            // The exception message is logged as the value, so an exception without a message logs
            // null.
            measurementLogger.error.logWithValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
        }
        EventScheduler eventScheduler2 = config.scheduler;
        AppMeasurementConfig.ensureInitialized(eventScheduler2);
        eventScheduler2.checkThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
