/*
 * Runs the setup probe for a SetupTask. It reads the client's connection state and service, then
 * asks the service which API levels it accepts for subscriptions and for in-app items, counting
 * down from 25 to 3. The results are stored on the client as a subscription flag, the highest
 * in-app level and a set of per-level booleans, and the last probe's response code goes to
 * handleBillingSupported. Each path past the initial state check ends with exactly one
 * setupTask.deliverResult call, carrying success, an unsupported result or a failure, and failures
 * are also logged. call() always returns null.
 */
package app.billing.service;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.c7_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.d7_2;
import com.google.android.gms.internal.play_billing.u5_2;
import com.google.android.gms.internal.play_billing.x5_2;
import com.google.android.gms.internal.play_billing.y5_2;
import com.google.android.gms.internal.play_billing.y6_2;

import java.util.concurrent.Callable;

public final class SupportCheckCallable implements Callable {
    public final SetupTask request;

    public SupportCheckCallable(SetupTask setupTask) {
        this.request = setupTask;
    }

    @Override
    public final Object call() {
        int state;
        SetupTask setupTask = request;
        BillingClientImpl billingClientImpl = setupTask.client;
        synchronized (billingClientImpl.lock) {
            state = billingClientImpl.connectionState;
        }
        boolean wasConnecting = false;
        // State 3 ends the task at once without delivering any result. State 1 is remembered as
        // wasConnecting, which later selects the logging form and is passed to reportFailure and
        // getElapsedTime.
        if (state == 3) {
            return null;
        }
        if (state == 1) {
            wasConnecting = true;
        }
        String accountName = null;
        Bundle bundle = null;
        if (!TextUtils.isEmpty(accountName)) {
            bundle = BundleHelper.bundleOf("accountName", accountName);
            com.google.android.gms.internal.play_billing.i0_2
                    .b(billingClientImpl.billingConfig, bundle, billingClientImpl.libraryVersion,
                            billingClientImpl.sessionId);
        }
        int responseCode = 3;
        // The reason stays REASON_UNSPECIFIED unless a later step sets a more specific one.
        x5_2 reasonDecoration = x5_2.REASON_UNSPECIFIED;
        com.google.android.gms.internal.play_billing.c_2 iClientService;
        synchronized (billingClientImpl.lock) {
            iClientService = billingClientImpl.service;
        }
        // Without a service the client is set to state 0. The failure is logged with the task's
        // retryCount and reason SERVICE_RESET_TO_NULL, and b_2.h is delivered.
        if (iClientService == null) {
            billingClientImpl.setConnectionState(0);
            int retryCount = setupTask.retryCount;
            x5_2 reasonDecoration2 = x5_2.SERVICE_RESET_TO_NULL;
            a_2 result = com.android.billingclient.api.b_2.h;
            billingClientImpl.logSetupFailure(retryCount, result, reasonDecoration2);
            setupTask.deliverResult(result);
            return null;
        }
        String packageName = billingClientImpl.context.getPackageName();
        int k = 25;
        try {
            // Find the highest API version that supports subscriptions, 0 if none from 3 up does
            while (true) {
                if (k < 3) {
                    k = 0;
                    break;
                }
                // g0 is used when there is no extras Bundle and Z when there is one; the in-app
                // loop below makes the same choice.
                if (bundle == null) {
                    responseCode = iClientService.g0(k, packageName, "subs");
                } else {
                    responseCode = iClientService.Z(k, packageName, "subs", bundle);
                }
                // A non-zero reply steps one level down. For example, non-zero replies at 25 and
                // 24 and a zero reply at 23 leave k at 23. If no level down to 3 answers zero, k
                // becomes 0.
                if (responseCode != 0) {
                    k--;
                } else {
                    com.google.android.gms.internal.play_billing.i0_2
                            .g("BillingClient", "highestLevelSupportedForSubs: " + k);
                    break;
                }
            }
            // Any level from 3 up counts as subscription support. The reason is set only when
            // subscriptions are not supported, and the in-app check below can still overwrite it.
            billingClientImpl.subscriptionsSupported = k >= 3;
            if (k < 3) {
                reasonDecoration = x5_2.SUBSCRIPTIONS_NOT_SUPPORTED;
                com.google.android.gms.internal.play_billing.i0_2
                        .g("BillingClient",
                                "In-app billing API does not support subscription on this device.");
            }
            // The in-app probe repeats the countdown and stores the first level that answers 0
            // directly on the client. Unlike k, the field is left unchanged when no level
            // succeeds, so highestLevelSupportedForInApp then keeps whatever value it held before.
            int k2 = 25;
            while (true) {
                if (k2 < 3) {
                    break;
                }
                if (bundle == null) {
                    responseCode = iClientService.g0(k2, packageName, "inapp");
                } else {
                    responseCode = iClientService.Z(k2, packageName, "inapp", bundle);
                }
                if (responseCode == 0) {
                    billingClientImpl.highestLevelSupportedForInApp = k2;
                    com.google.android.gms.internal.play_billing.i0_2
                            .g("BillingClient", "mHighestLevelSupportedForInApp: " + k2);
                    break;
                }
                k2--;
            }
            int k3 = billingClientImpl.highestLevelSupportedForInApp;
            billingClientImpl.highestLevelSupportedForInApp = k3;
            // Each flag is a threshold on the in-app level. For example, a level of 22 sets the
            // flags for 21 and below and clears those for 24 and 26.
            billingClientImpl.supportsApiLevel26 = k3 >= 26;
            billingClientImpl.supportsApiLevel24 = k3 >= 24;
            billingClientImpl.supportsApiLevel21 = k3 >= 21;
            billingClientImpl.supportsApiLevel20 = k3 >= 20;
            billingClientImpl.supportsApiLevel19 = k3 >= 19;
            billingClientImpl.supportsApiLevel17 = k3 >= 17;
            billingClientImpl.supportsApiLevel16 = k3 >= 16;
            billingClientImpl.supportsApiLevel15 = k3 >= 15;
            billingClientImpl.supportsApiLevel14 = k3 >= 14;
            billingClientImpl.supportsApiLevel9 = k3 >= 9;
            billingClientImpl.supportsApiLevel6 = k3 >= 6;
            // A level under 3 can only come from a failed in-app loop, whose last reply was
            // non-zero. The ONE_TIME_PRODUCT_NOT_SUPPORTED reason set here is therefore reported
            // by the unsupported path at the end.
            if (k3 < 3) {
                reasonDecoration = x5_2.ONE_TIME_PRODUCT_NOT_SUPPORTED;
                int logLevel = com.google.android.gms.internal.play_billing.i0_2.a;
                Log.isLoggable("BillingClient", 5);
            }
            // responseCode here is the in-app loop's last reply: 0 when some level succeeded,
            // otherwise the reply for level 3.
            BillingClientImpl.handleBillingSupported(billingClientImpl, responseCode);
        } catch (Exception e) {
            com.google.android.gms.internal.play_billing.i0_2.h("BillingClient");
            // DeadObjectException is tested before RemoteException because it is a subclass of it;
            // swapping the checks would report it as a remote exception. A dead object maps to
            // b_2.h and every other exception to b_2.f. Only the generic service-call case
            // attaches describe's text as details.
            boolean deadObject = e instanceof DeadObjectException;
            if (deadObject) {
                reasonDecoration = x5_2.IS_BILLING_SUPPORTED_DEAD_OBJECT_EXCEPTION;
            } else if (e instanceof RemoteException) {
                reasonDecoration = x5_2.IS_BILLING_SUPPORTED_REMOTE_EXCEPTION;
            } else if (e instanceof SecurityException) {
                reasonDecoration = x5_2.IS_BILLING_SUPPORTED_SECURITY_EXCEPTION;
            } else {
                reasonDecoration = x5_2.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION;
            }
            String details = reasonDecoration.equals(x5_2.IS_BILLING_SUPPORTED_SERVICE_CALL_EXCEPTION)
                    ? ExceptionUtils.describe(e) : null;
            // The state is reset to 0 before reporting, so both the failure report and the
            // delivered result follow the state change.
            billingClientImpl.setConnectionState(0);
            a_2 failureResult = deadObject ? com.android.billingclient.api.b_2.h : com.android.billingclient.api.b_2.f;
            setupTask.reportFailure(failureResult, reasonDecoration, details, wasConnecting);
            a_2 deliveredResult = deadObject ? com.android.billingclient.api.b_2.h : com.android.billingclient.api.b_2.f;
            setupTask.deliverResult(deliveredResult);
            return null;
        }
        if (responseCode == 0) {
            try {
                // Success is logged in one of two forms. After a wasConnecting start, a u5_2 event
                // is logged holding a d7_2 detail with the retry count and whether it is above 0.
                // Otherwise a y6_2 record with result 0 is logged. Elapsed time is added to either
                // form only when getElapsedTime returns non-null.
                Long elapsed = setupTask.getElapsedTime(wasConnecting);
                if (wasConnecting) {
                    d3_2 eventBuilder = u5_2.w();
                    eventBuilder.f();
                    u5_2.v((u5_2) eventBuilder.b, 6);
                    c7_2 detailsBuilder = d7_2.v();
                    int retryCount = setupTask.retryCount;
                    detailsBuilder.g(retryCount > 0);
                    detailsBuilder.i(retryCount);
                    if (elapsed != null) {
                        long longValue = elapsed;
                        detailsBuilder.f();
                        d7_2.t((d7_2) detailsBuilder.b, longValue);
                    }
                    BillingClientImpl billingClientImpl2 = setupTask.client;
                    eventBuilder.f();
                    u5_2.u((u5_2) eventBuilder.b, (d7_2) detailsBuilder.d());
                    billingClientImpl2.logEvent((u5_2) eventBuilder.d());
                } else {
                    d3_2 successBuilder = y6_2.t();
                    d3_2 resultBuilder = y5_2.w();
                    resultBuilder.f();
                    y5_2.v((y5_2) resultBuilder.b, 0);
                    successBuilder.f();
                    y6_2.r((y6_2) successBuilder.b, (y5_2) resultBuilder.d());
                    if (elapsed != null) {
                        long longValue2 = elapsed;
                        successBuilder.f();
                        y6_2.s((y6_2) successBuilder.b, longValue2);
                    }
                    setupTask.client.eventLogger.logSuccess((y6_2) successBuilder.d());
                }
            } catch (Throwable error) {
                com.google.android.gms.internal.play_billing.i0_2.h("BillingClient");
            }
            a_2 okResult = com.android.billingclient.api.b_2.g;
            setupTask.deliverResult(okResult);
            return null;
        }
        // A non-zero final reply delivers b_2.a and reports whatever reason was set above, with no
        // details. For example, a device with no subscription level reports
        // SUBSCRIPTIONS_NOT_SUPPORTED unless the in-app check replaced it.
        a_2 unsupportedResult = com.android.billingclient.api.b_2.a;
        setupTask.reportFailure(unsupportedResult, reasonDecoration, null, wasConnecting);
        setupTask.deliverResult(unsupportedResult);
        return null;
    }

}
