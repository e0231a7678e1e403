package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * Stub: billing stand-in for Play Billing's ProxyBillingActivityV2, the activity that hands an
 * external offer / alternative billing flow's result back to the billing client. Only the two result
 * receivers the app's merged result callbacks read (e, f); nothing starts this activity here (no
 * purchase flow runs: the stand-in answers unpaid).
 */
public class ProxyBillingActivityV2 extends Activity {
    /** The receiver of the alternative billing flow's result (null: none). */
    public ResultReceiver e;

    /** The receiver of the external offer flow's result (null: none). */
    public ResultReceiver f;
}
