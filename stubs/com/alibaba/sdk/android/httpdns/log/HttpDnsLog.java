package com.alibaba.sdk.android.httpdns.log;

/**
 * Stub: stand-in for Alibaba Cloud HttpDns' HttpDnsLog (switches the SDK's log; the stand-in
 * logs nothing).
 */
public final class HttpDnsLog {
    private static boolean enabled;

    private HttpDnsLog() {
    }

    public static void enable(boolean enable) {
        enabled = enable;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
