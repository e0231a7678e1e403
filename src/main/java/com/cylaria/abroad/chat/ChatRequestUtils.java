package com.cylaria.abroad.chat;

import com.cylaria.component.managers.ChatMessageSender;

import app.net.RequestParams;

/**
 * 聊天模块共享请求工具
 */
public final class ChatRequestUtils {

    /**
     * Sends one key/value pair. prepare() must run before put, and the interceptor runs after the
     * pair is added, so it sees the final params.
     */
    public static void sendChatRequest(String key, String value, String url, String cookie) {
        RequestParams params = new RequestParams();
        params.prepare();
        params.put(key, value);
        RequestParams.RequestInterceptor.intercept(params);
        ChatMessageSender.sendRequest(url, cookie, params);
    }

    /** {@link #sendChatRequest} under the names the karaoke requests and the keep-alive view model call it by. */
    public static void sendCommand(String key, String value, String url, String cookie) {
        sendChatRequest(key, value, url, cookie);
    }

    public static void sendRequest(String key, String value, String url, String cookie) {
        sendChatRequest(key, value, url, cookie);
    }
}
