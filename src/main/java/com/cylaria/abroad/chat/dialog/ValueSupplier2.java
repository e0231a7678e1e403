/*
 * Returns a value chosen by the kind fixed at construction: Unit for kinds 0 and 2, the pixel size
 * of 25 dp for kind 1, a newly built OkHttpClient for kind 3, and Boolean.TRUE for any other kind.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import app.network.probe.EventLogListenerFactory;
import com.cylaria.abroad.dongbysdk.net.https.SslHelper;

public final class ValueSupplier2 implements Function0 {
    public final int kind;

    public ValueSupplier2(int kind) { this.kind = kind; }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: return Unit.INSTANCE;
            case 1: return ScreenUtils.dpToPx(25);
            case 2: return Unit.INSTANCE;
            case 3: {
                // Each call builds a separate client with its own event listener factory; nothing
                // is cached between calls.
                OkHttpClient.Builder b = new OkHttpClient().newBuilder();
                Proxy proxy = Proxy.NO_PROXY;
                // NO_PROXY makes the client connect directly, ignoring any system proxy setting.
                b.proxy(proxy);
                // TLS uses the socket factory and trust manager from SslHelper instead of the
                // platform defaults.
                b.sslSocketFactory(SslHelper.sslSocketFactory(), SslHelper.getTrustManager());
                TimeUnit ts = TimeUnit.SECONDS;
                // The timeouts are 10 s to connect, 30 s per read and 60 s per write.
                b.connectTimeout(10L, ts);
                b.readTimeout(30L, ts);
                b.writeTimeout(60L, ts);
                b.eventListenerFactory(new EventLogListenerFactory());
                return b.build();
            }
            default: return Boolean.TRUE;
        }
    }
}
