package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stub: stand-in for Play Billing's BillingClient (Play Billing is not on Maven Central). There is
 * no store here and nobody pays: the connection is made, the store lists no product, a purchase
 * flow ends as cancelled by the user, and the user owns nothing. Answers come on the main thread.
 *
 * <p>Only a test may put purchases in: {@link #setTestPurchases} makes queryPurchasesAsync list
 * them and a purchase flow end with them, as if bought.
 */
public abstract class BillingClient {

    /** The answer codes. */
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    /** The product types. */
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    /** For tests only: the purchases the user owns from now on (none by default). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : new ArrayList<>(purchases);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener);

    /** Builds a client. */
    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new StandIn(listener);
        }
    }

    /** The client without a store. */
    private static final class StandIn extends BillingClient {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final PurchasesUpdatedListener purchasesListener;
        private boolean ready;

        StandIn(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(final BillingClientStateListener listener) {
            ready = true;
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
                }
            });
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
            }
            final List<Purchase> owned = testPurchases;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (owned.isEmpty()) {
                        purchasesListener.onPurchasesUpdated(
                                BillingResult.of(BillingResponseCode.USER_CANCELED, "No store: nothing was bought"), null);
                    } else {
                        purchasesListener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""),
                                new ArrayList<>(owned));
                    }
                }
            });
            return BillingResult.of(BillingResponseCode.OK, "");
        }

        @Override
        public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
            final boolean owned = ownsToken(params.getPurchaseToken());
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onConsumeResponse(owned ? BillingResult.of(BillingResponseCode.OK, "")
                            : BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Not owned"), params.getPurchaseToken());
                }
            });
        }

        private boolean ownsToken(String token) {
            for (Purchase purchase : testPurchases) {
                if (purchase.getPurchaseToken().equals(token)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
            final List<Purchase> owned = new ArrayList<>(testPurchases);
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), owned);
                }
            });
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params,
                final ProductDetailsResponseListener listener) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""),
                            new ArrayList<ProductDetails>());
                }
            });
        }
    }
}
