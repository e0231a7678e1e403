package com.cylaria.abroad.chat.dialog;

import app.net.RequestParams;

public final class ChatMessageHelper {

    public static void putEntries(RequestParams requestParams, String str, String str2, int i, String str3) {
        // RequestParams.put takes the value first: str is the key of str2, and str3 the key of i.
        requestParams.put(str2, str);
        requestParams.put(i, str3);
    }

    /** {@link #putEntries} under the names the list and search requests call (a text value and a number, each with its key). */
    public static void putPair(RequestParams requestParams, String str, String str2, int i, String str3) {
        putEntries(requestParams, str, str2, i, str3);
    }

    public static void addParams(RequestParams requestParams, String str, String str2, int i, String str3) {
        putEntries(requestParams, str, str2, i, str3);
    }

    public static void putParams(RequestParams requestParams, String str, String str2, int i, String str3) {
        putEntries(requestParams, str, str2, i, str3);
    }

    public static void putQueryAndPage(RequestParams requestParams, String str, String str2, int i, String str3) {
        putEntries(requestParams, str, str2, i, str3);
    }
}
