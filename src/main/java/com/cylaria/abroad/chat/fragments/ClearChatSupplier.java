/*
 * A no-argument callback that picks one of three actions from its kind. Kind 0 stores a true flag
 * in Hawk under a dialog key. Kind 1 produces a fresh empty list. Any other kind writes a fixed
 * info message to the log.
 */
package com.cylaria.abroad.chat.fragments;

import androidx.lifecycle.MutableLiveData;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import kotlin.Unit;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class ClearChatSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;

    public ClearChatSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Hawk.put("SHOW_CLEAR_CHAT_MESSAGE_DIALOG", Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // A new list is built on each call, so no two callers share an instance.
                return new ArrayList();
            default:
                LogUtils.info(log.INSTANCE, "谷歌订单校验成功，但是本地移除失败");
                return Unit.INSTANCE;
        }
    }
}
