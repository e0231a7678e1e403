/*
 * For any kind other than 0, builds a new OkHttpClient on each call; for kind 0 it returns Unit
 * without creating anything. The client starts from OkHttp's defaults and bypasses any system
 * proxy by forcing Proxy.NO_PROXY. It uses SslHelper's socket factory and trust manager, and waits
 * 10 seconds to connect, 30 to read and 60 to write.
 */
package com.cylaria.kis.main.moment.fragment;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import com.cylaria.abroad.dongbysdk.net.https.SslHelper;

import okhttp3.OkHttpClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentHttpClientFactory implements Function0 {
    public final int kind;

    public MomentHttpClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                {
                    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                    Proxy proxy = Proxy.NO_PROXY;
                    builder.proxy(proxy);
                    builder.sslSocketFactory(SslHelper.INSTANCE.sslSocketFactory(), SslHelper.INSTANCE.getTrustManager());
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(60L, unit);
                    return new OkHttpClient(builder);
                }
        }
    }
}
