/*
 * Makes one remote call on the billing client's current service and returns its Bundle to the
 * caller, passing the API version, product id, item type, extras and the package name from the
 * client's context. The service reference is read under the client's lock. When no service is
 * present, or the call throws, the method returns a Bundle built by i0_2.c from a result and a
 * reason constant instead. Failures therefore reach the caller as Bundle values rather than as
 * exceptions.
 */
package app.billing.service;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.android.billingclient.api.a_2;
import com.google.android.gms.internal.play_billing.x5_2;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final BillingClientImpl client;
    public final int apiVersion;
    public final String sku;
    public final String itemType;
    public final Bundle extras;

    public BuyIntentCallable(BillingClientImpl billingClientImpl, int apiVersion, String sku,
                             String itemType, CallbackHolder callbackHolder, Bundle bundle) {
        this.client = billingClientImpl;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.itemType = itemType;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        BillingClientImpl billingClientImpl = client;
        int version = apiVersion;
        String productId = sku;
        String type = itemType;
        Bundle bundle = extras;
        try {
            com.google.android.gms.internal.play_billing.c_2 iClientService;
            // The field is copied under the lock and the remote call is made outside it, so the
            // lock is not held during the call. The local reference also stays fixed even if the
            // field is reset meanwhile.
            synchronized (billingClientImpl.lock) {
                iClientService = billingClientImpl.service;
            }
            if (iClientService != null) {
                return iClientService.o(version, client.context.getPackageName(), productId, type, bundle);
            }
            a_2 result = com.android.billingclient.api.b_2.h;
            return com.google.android.gms.internal.play_billing.i0_2
                    .c(result, x5_2.SERVICE_RESET_TO_NULL);
        } catch (DeadObjectException e) {
            a_2 result = com.android.billingclient.api.b_2.h;
            x5_2 reasonDecoration = x5_2.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = ExceptionUtils.describe(e);
            Bundle bundle2 = com.google.android.gms
                    .internal.play_billing.i0_2.c(result, reasonDecoration);
            // Log details go under ADDITIONAL_LOG_DETAILS only when ExceptionUtils.describe
            // returned non-null text.
            if (details != null) {
                bundle2.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return bundle2;
        } catch (Exception e) {
            a_2 result = com.android.billingclient.api.b_2.f;
            x5_2 reasonDecoration = x5_2.LAUNCH_BILLING_FLOW_EXCEPTION;
            String details = ExceptionUtils.describe(e);
            Bundle bundle2 = com.google.android.gms
                    .internal.play_billing.i0_2.c(result, reasonDecoration);
            if (details != null) {
                bundle2.putString("ADDITIONAL_LOG_DETAILS", details);
            }
            return bundle2;
        }
    }

}
