/*
 * Parses a RelevantResultBean from a successful response. When its result state is true, it calls
 * successAction if the relevant name is blank, or messageHandler with that name otherwise. Failed
 * requests and false states produce no call.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.RelevantResultBean;

import java.io.IOException;

import app.adapter.ResponseCallback;

public final class RelevantResultCallback implements ResponseCallback {
    public final kotlin.jvm.functions.Function0 successAction;
    public final kotlin.jvm.functions.Function1 messageHandler;

    public RelevantResultCallback(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1) {
        this.successAction = function0;
        this.messageHandler = function1;
    }

    /** What ResponseCallback.onResult does by default (javac sees the Kotlin default as abstract). */
    @Override
    public final void onResult(boolean z, String str, IOException iOException) {
        // Delegates so that both entry points share the same parsing and dispatch.
        onResponse(z, str, iOException);
    }

    @Override
    public final void onResponse(boolean z, String str, IOException iOException) {
        if (z) {
            RelevantResultBean relevantResultBean = (RelevantResultBean) GsonHelper.INSTANCE.fromJson(RelevantResultBean.class, str);
            if (relevantResultBean.getResultState()) {
                // Exactly one of the two callbacks runs per accepted response, chosen by whether
                // getRelevantName is blank.
                if (text.StringUtils2.isBlank(relevantResultBean.getRelevantName())) {
                    this.successAction.invoke();
                } else {
                    this.messageHandler.invoke(relevantResultBean.getRelevantName());
                }
            }
        }
    }
}
