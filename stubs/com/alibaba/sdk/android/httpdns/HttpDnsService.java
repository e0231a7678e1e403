package com.alibaba.sdk.android.httpdns;

/**
 * Stub: stand-in for Alibaba Cloud HttpDns' HttpDnsService, host lookups through Alibaba's DNS
 * servers. No such server is reached: every lookup finds no address (callers use the system's
 * resolver then).
 */
public interface HttpDnsService {
    HTTPDNSResult getAllByHostAsync(String host);

    String getIpByHostAsync(String host);

    void setPreResolveHosts(java.util.ArrayList<String> hosts);
}
