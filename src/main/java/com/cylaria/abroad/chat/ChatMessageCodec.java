/*
 * Helpers for building request parameters and string keys, plus two callbacks. apply encodes a
 * crash report as UTF-8 JSON bytes, and onResponse marks the current user as new and saves the
 * user when a request succeeds. createRequest prepares the params before its single put and runs
 * the interceptor after it; the four other names only delegate to it.
 */
package com.cylaria.abroad.chat;

import java.io.IOException;
import java.nio.charset.Charset;

import com.cylaria.component.managers.UserManager;

import crashreport.CrashReport;
import app.adapter.ResponseCallback;
import reportjson.ReportJsonEncoder;
import app.net.RequestParams;
import transport.PayloadTransformer;

public final class ChatMessageCodec implements PayloadTransformer, ResponseCallback {

    /**
     * 拼接 prefix + value + suffix
     */
    public static String buildKey(long value, String prefix, String suffix) {
        // For example, buildKey(42, "room_", "_v") gives "room_42_v"; a null prefix throws
        // NullPointerException in the StringBuilder constructor.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * 创建请求参数并写入一个键值对
     */
    public static RequestParams createRequest(String key, String value) {
        RequestParams params = new RequestParams();
        // prepare() comes before put and intercept() after it, so the interceptor sees the added
        // pair.
        params.prepare();
        params.put(key, value);
        RequestParams.RequestInterceptor.intercept(params);
        return params;
    }

    /** The names the room screens call createRequest by. */
    public static RequestParams createParams(String key, String value) {
        return createRequest(key, value);
    }

    public static RequestParams create(String key, String value) {
        return createRequest(key, value);
    }

    public static RequestParams buildParams(String key, String value) {
        return createRequest(key, value);
    }

    public static RequestParams buildMessage(String key, String value) {
        return createRequest(key, value);
    }

    /**
     * 将报告编码为 UTF-8 字节
     */
    @Override
    public Object apply(Object obj) {
        CrashReport report = (CrashReport) obj;
        return ReportJsonEncoder.encoder.encode(report).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public void onResponse(boolean z, String str, IOException iOException) {
        // A failed request changes nothing, and neither str nor the exception is read.
        if (z) {
            UserManager.currentUser.setNewUser(true);
            UserManager.saveUser();
        }
    }
}
