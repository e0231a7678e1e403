/*
 * For any type other than 0, builds a new OkHttpClient on each call, with retry on connection
 * failure.
 */
package com.cylaria.kis.message;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import okhttp3.OkHttpClient;

/** Case 0 does nothing; otherwise builds an HTTP client with 10 second timeouts. */
public final class HttpClientProvider implements Function0 {
    public final int type;
    public HttpClientProvider(int i) { this.type = i; }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                Proxy proxy = Proxy.NO_PROXY;
                // A new client is created on every invoke, so no client is shared between callers.
                OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                builder.retryOnConnectionFailure(true);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(10L, timeUnit);
                builder.writeTimeout(10L, timeUnit);
                // Type 0 returns Unit and every other type returns the client, so callers must
                // cast according to the type they used.
                return builder.build();
            }
        }
    }
}
