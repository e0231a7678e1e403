package com.cylaria.abroad.chat.dialog;

import app.net.RequestParams;

public final class ChatMessageHelper {

    public static void putEntries(RequestParams requestParams, String str, String str2, int i, String str3) {
        // Note the argument order: str2 is the key and str is the value.
        requestParams.put(str2, str);
        requestParams.put(i, str3);
    }
}
