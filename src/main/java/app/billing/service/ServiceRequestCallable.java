/*
 * Asks the billing client's current service, through a0, for a Bundle keyed by the app's package
 * name, the given type and the given token. The service reference is read under the client's lock.
 * A missing service or any thrown exception yields a Bundle from i0_2.c, built from a result and a
 * reason constant, in place of an exception.
 */
package app.billing.service;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.x5_2;

import java.util.concurrent.Callable;

public final class ServiceRequestCallable implements Callable {
    public final BillingClientImpl client;
    public final String type;
    public final String token;

    public ServiceRequestCallable(BillingClientImpl billingClientImpl, String type, String token) {
        this.client = billingClientImpl;
        this.type = type;
        this.token = token;
    }

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = client;
        String type = this.type;
        String token = this.token;
        try {
            com.google.android.gms.internal.play_billing.c_2 iClientService;
            synchronized (billingClientImpl.lock) {
                iClientService = billingClientImpl.service;
            }
            // The call runs outside the lock on the local copy, so a concurrent reset of the field
            // cannot turn this reference null between the check and the call.
            if (iClientService != null) {
                return iClientService.a0(billingClientImpl.context.getPackageName(), type, token);
            }
            a_2 result = com.android.billingclient.api.b_2.h;
            return com.google.android.gms.internal.play_billing.i0_2
                    .c(result, x5_2.SERVICE_RESET_TO_NULL);
        } catch (DeadObjectException e) {
            a_2 result = com.android.billingclient.api.b_2.h;
            x5_2 reasonDecoration = x5_2.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = ExceptionUtils.describe(e);
            Bundle bundle = com.google.android.gms
                    .internal.play_billing.i0_2.c(result, reasonDecoration);
            // ADDITIONAL_LOG_DETAILS is set only when describe returns non-null.
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return bundle;
        } catch (Exception e) {
            a_2 result = com.android.billingclient.api.b_2.f;
            x5_2 reasonDecoration = x5_2.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = ExceptionUtils.describe(e);
            Bundle bundle = com.google.android.gms
                    .internal.play_billing.i0_2.c(result, reasonDecoration);
            if (details != null) {
                bundle.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return bundle;
        }
    }

}
