/*
 * A parameterless callback whose kind picks its result. Kinds 0 and 2 return Unit and do no work,
 * and kind 1 returns the current MomentConfigBean from its companion. Any other kind writes one
 * fixed info log line and returns Unit. Callers therefore get a config bean only with kind 1 and
 * must cast the Object result accordingly.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;

public final class ChatDialogInvoker implements Function0 {
    public final int kind;

    public ChatDialogInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                MomentConfigBean.Companion.getClass();
                return MomentConfigBean.Companion.getCurrent();
            case 2:
                return Unit.INSTANCE;
            default:
                LogUtils.info(log.INSTANCE, "超过30天的本地订单移除成功");
                return Unit.INSTANCE;
        }
    }
}
