package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stub: stand-in for Alibaba Cloud HttpDns' HttpDns (not on Maven Central). The service it gives
 * reaches no DNS server: every lookup answers with no address.
 */
public final class HttpDns {
    private HttpDns() {
    }

    public static HttpDnsService getService(Context context, String accountId) {
        return new StandIn();
    }

    public static HttpDnsService getService(Context context, String accountId, String secretKey) {
        return new StandIn();
    }

    /** The service without a server. */
    private static final class StandIn implements HttpDnsService {
        @Override
        public HTTPDNSResult getAllByHostAsync(String host) {
            return new HTTPDNSResult(host, new String[0], 0, System.currentTimeMillis());
        }

        @Override
        public String getIpByHostAsync(String host) {
            return null;
        }

        @Override
        public void setPreResolveHosts(ArrayList<String> hosts) {
        }
    }
}
