/*
 * A parameterless provider whose kind fixes what it returns. Kind 0 posts an event through
 * GameEventPoster on the default EventBus and returns Unit, and kind 1 returns a string resource.
 * Kind 2 wraps the current MomentConfigBean in a ControllableLiveData, and any other kind returns
 * the current config's display config. Callers must cast the Object result to the type their kind
 * yields.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.ControllableLiveData;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.main.moment.MomentInputActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import bus.EventHub;
import app.exception.AuthException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MomentConfigProvider implements Function0 {
    public final int kind;

    public MomentConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                GameEventPoster.postEvent(0, true, true, 1, org.greenrobot.eventbus.EventBus.getDefault());
                return Unit.INSTANCE;
            case 1:
                return ResourceUtils.getString(R$string.全部);
            case 2:
                ControllableLiveData result;
                try {
                    MomentConfigBean.Companion.getClass();
                    MomentConfigBean cf = MomentConfigBean.Companion.getCurrent();
                    result = new ControllableLiveData<>(cf);
                } catch (Exception e) {
                    // report the failure and fall back to an empty config
                    // The same report as the publish page's twin step (MomentConfigInvoker 1).
                    ErrorReporter handler = ErrorReporter.handler;
                    // The failure is reported with an AuthException carrying a fixed message.
                    // Either path returns a new ControllableLiveData, so kind 2 never hands back
                    // null, and on failure it holds a default MomentConfigBean.
                    ErrorReporter.Reporter.report("", new AuthException("无法跨域获取主界面数据"));
                    MomentConfigBean cf = new MomentConfigBean();
                    result = new ControllableLiveData<>(cf);
                }
                return result;
            default:
                int unused2 = AnchorProfileActivityV2.MODE;
                MomentConfigBean.Companion.getClass();
                // Unlike kind 2, a failure in getCurrent here is not caught and reaches the
                // caller.
                return MomentConfigBean.Companion.getCurrent().getDisplayConfig();
        }
    }
}
