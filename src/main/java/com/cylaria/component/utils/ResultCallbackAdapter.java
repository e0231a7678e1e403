/*
 * Adapts a raw response callback into typed callbacks. A successful body is parsed into a
 * ResultBean, a low gold balance triggers a game event, and then the optional success and
 * completion functions run.
 */
package com.cylaria.component.utils;

import com.cylaria.abroad.chat.dialog.GameEventPoster;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

/**
 * Parses a ResultBean on success and passes it to onSuccess; always calls onComplete after.
 */
public final class ResultCallbackAdapter implements app.adapter.ResponseCallback {

    public final Function0 onComplete;
    public final Function1 onSuccess;

    public ResultCallbackAdapter(Function0 onComplete, Function1 onSuccess) {
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
    }

    /** Only the success action (nothing runs after). */
    public ResultCallbackAdapter(Function1 onSuccess) {
        // A null onComplete means nothing runs after the response.
        this(null, onSuccess);
    }

    @Override
    public final void onResponse(boolean isSuccess, String result, IOException e) {
        if (isSuccess) {
            // The parsed bean is dereferenced straight away, so the body must parse to a non-null
            // ResultBean.
            ResultBean resultBean = (ResultBean) GsonHelper.Parser.toBean(ResultBean.class, result);
            if (resultBean.getGoldBalanceNotEnough()) {
                // The low-balance event is posted before onSuccess runs, so listeners see it
                // first.
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault());
            }

            Function1 onSuccess = this.onSuccess;
            if (onSuccess != null) {
                onSuccess.invoke(resultBean);
            }
        }
        // When isSuccess is false, the body and the exception are ignored and only this step runs.
        Function0 onComplete = this.onComplete;
        if (onComplete != null) {
            onComplete.invoke();
        }
    }
}
