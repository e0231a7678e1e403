/*
 * Function0 whose result depends on the type code: 0 builds a KaraokeListFunctionDialog, 1 returns
 * Unit.INSTANCE, and any other code builds an OkHttpClient. Each call constructs a new object, so
 * repeated invokes never return the same client.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.managers.CallTraceFactory;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.RequestInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

public final class HttpClientFactory implements Function0<Object> {
    public final int type;

    public HttpClientFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new KaraokeListFunctionDialog();
            case 1:
                return Unit.INSTANCE;
            default:
                // Shared client without proxy, with fixed connect/read/write timeouts
                // OkHttp's client (http.HttpClient in the first commit is its shrunk name).
                OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                // NO_PROXY makes the client connect directly and ignore any system proxy selector.
                Proxy proxy = Proxy.NO_PROXY;
                builder.proxy(proxy);
                // Added as an application interceptor, so RequestInterceptor sees each call once,
                // ahead of OkHttp's retries and redirects.
                builder.addInterceptor(new RequestInterceptor());

                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(60L, unit);
                // The factory yields an event listener for each call the client makes.
                builder.eventListenerFactory(new CallTraceFactory());
                return new OkHttpClient(builder);
        }
    }
}
