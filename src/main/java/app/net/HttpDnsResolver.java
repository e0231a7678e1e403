/*
 * Resolves a host name through the Aliyun HttpDNS service and, when that yields no addresses,
 * through the sj.a_2 resolver built in the constructor. a throws when no service was obtained,
 * returns null while disabled, and otherwise returns an array that may be empty. The TTL and query
 * time of each SDK answer are read from the result's fields through reflection. setFlags uses bit
 * 0x8, which the DohResolver providers do not use, so one mask can drive both kinds of resolver.
 */
package app.net;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.HTTPDNSResult;
import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.InitConfig;
import com.alibaba.sdk.android.httpdns.log.HttpDnsLog;
import com.cylaria.abroad.chat.fragments.ChatEventCallback;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Wrapper around Aliyun HttpDNS SDK implementing DNS resolution with fallback.
 */
public final class HttpDnsResolver implements qj.b_2, DnsFeatureToggle {
    public final HttpDnsService httpDnsService;
    public final sj.a_2 fallbackResolver;
    public boolean enabled = true;

    public HttpDnsResolver(CoreApplication application) {
        HttpDnsLog.enable(false);
        new InitConfig.Builder()
            .setRegion("sg")
            .setEnableCacheIp(true)
            .setEnableExpiredIp(true)
            .buildFor("YOUR_HTTPDNS_ACCOUNT_ID");
        this.httpDnsService = HttpDns.getService(
            application.getApplicationContext(),
            "YOUR_HTTPDNS_ACCOUNT_ID",
            "YOUR_HTTPDNS_SECRET_KEY"
        );
        Context context = application.getApplicationContext();
        this.fallbackResolver = new sj.a_2(context, 2);
    }

    /**
     * Looks the field up only on the runtime class of result, not its superclasses; a missing or
     * unreadable field prints the trace and returns null, which the caller treats as no value.
     */
    public static Object getHiddenField(HTTPDNSResult result, String name) {
        try {
            Field field = result.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(result);
        } catch (IllegalAccessException | NoSuchFieldException exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public qj.e_2[] a(ChatEventCallback request, qj.d_2 chain) throws IOException {
        HttpDnsService service = httpDnsService;
        if (service == null) {
            throw new IOException("server is null");
        } else if (!enabled) {
            return null;
        }
        HTTPDNSResult result = service.getAllByHostAsync((String) request.target);
        ArrayList<qj.e_2> records = new ArrayList<>();
        if (result != null && result.getIps().length > 0) {
            for (String ip : result.getIps()) {
                // Without the reflected values a record gets a 60-second TTL and the current time;
                // a query time of 12345 ms is passed on as 12 seconds.
                int ttl = 60;
                Object ttlValue = getHiddenField(result, "ttl");
                if (ttlValue != null) {
                    ttl = (Integer) ttlValue;
                }
                long queryTime = System.currentTimeMillis();
                Object queryTimeValue = getHiddenField(result, "queryTime");
                if (queryTimeValue != null) {
                    queryTime = (Long) queryTimeValue;
                }
                qj.e_2 record = new qj.e_2(queryTime / 1000L, ip, ttl, 1);
                records.add(record);
            }
        } else {
            // Only fallback records whose b is 1 are kept, so a fallback with none of those gives
            // an empty array, not null.
            for (qj.e_2 record : fallbackResolver.a(request, chain)) {
                if (record.b == 1) {
                    records.add(record);
                }
            }
        }
        return records.toArray(new qj.e_2[0]);
    }

    @Override
    public void setFlags(int flags) {
        // Any mask without 0x8 disables it: 0x7 disables, while 0x8 or 0xF enables.
        enabled = (flags & 0x8) != 0;
    }
}
