/*
 * A response handler for a karaoke request. If the request succeeds, it parses the body as
 * ResultBean. When the result state is true, it passes 0 and the description to the callback and,
 * for a non-null song, posts a collect refresh event.
 */
package com.cylaria.abroad.chat.helpers;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.music.bean.KaraokeBean;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import events.CollectRefreshEvent;
import kotlin.jvm.functions.Function2;
import app.adapter.ResponseCallback;

public final class ResultCallback implements ResponseCallback {
    public final Function2 callback;
    public final KaraokeBean karaoke;

    public ResultCallback(Function2 function2, KaraokeBean karaokeBean) {
        this.callback = function2;
        this.karaoke = karaokeBean;
    }

    @Override // app.adapter.ResponseCallback
    public final void onResponse(boolean z, String str, IOException iOException) {
        Function2 function2 = this.callback;
        KaraokeBean karaokeBean = this.karaoke;
        // A failed request or a false result state calls nothing, so the callback hears only about
        // success.
        if (z) {
            ResultBean resultBean = (ResultBean) GsonHelper.JsonParser.fromJson(ResultBean.class, str);
            if (resultBean.getResultState()) {
                // On this path the callback always receives 0 as its first argument.
                function2.invoke(0, resultBean.getDescription());
                if (karaokeBean != null) {
                    // The collected-songs list reloads (KaraokeListFragment.refreshCollect).
                    EventBus.getDefault().post(new CollectRefreshEvent());
                }
            }
        }
    }
}
