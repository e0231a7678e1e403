package com.google.android.gms.common;

import android.content.Context;

/**
 * Stub: stand-in for Google Play services' GoogleApiAvailability. There are no Google Play
 * services here: they are always missing.
 */
public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    /** The same check with the lowest Play services version the caller accepts (still missing). */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return isGooglePlayServicesAvailable(context);
    }

    public boolean isUserResolvableError(int errorCode) {
        return false;
    }
}
