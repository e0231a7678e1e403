package com.alibaba.sdk.android.httpdns;

/**
 * Stub: stand-in for Alibaba Cloud HttpDns' HTTPDNSResult, the addresses found for a host, with
 * their time to live (s) and when they were asked (ms).
 */
public class HTTPDNSResult {
    private final String host;
    private final String[] ips;
    private final int ttl;
    private final long queryTime;

    public HTTPDNSResult(String host, String[] ips, int ttl, long queryTime) {
        this.host = host;
        this.ips = ips == null ? new String[0] : ips;
        this.ttl = ttl;
        this.queryTime = queryTime;
    }

    public String getHost() {
        return host;
    }

    public String[] getIps() {
        return ips;
    }

    public String[] getIpv6s() {
        return new String[0];
    }
}
