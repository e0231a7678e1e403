/*
 * Supplier keyed by action code: code 0 creates an EventAnalysisRepository, and any other code
 * builds an OkHttpClient with 30-second connect and read timeouts. Each invoke creates a fresh
 * instance rather than sharing one.
 */
package com.cylaria.component.managers;

import com.cylaria.component.widget.EventAnalysisRepository;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

public final class NetworkClientFactory implements Function0 {
    public final int action;

    public NetworkClientFactory(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return new EventAnalysisRepository();
            default:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                return builder.build();
        }
    }
}
