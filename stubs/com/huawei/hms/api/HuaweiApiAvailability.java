package com.huawei.hms.api;

import android.content.Context;

/**
 * Stub: stand-in for HMS Core's HuaweiApiAvailability. There are no Huawei Mobile Services here:
 * they are always missing.
 */
public class HuaweiApiAvailability {
    /** The services are there and usable. */
    public static final int SUCCESS = 0;
    /** The services are not installed. */
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
