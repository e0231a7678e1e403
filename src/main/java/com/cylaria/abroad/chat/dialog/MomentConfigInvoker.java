/*
 * Function0 supplying values picked by an action code. Code 0 posts a game event on the default
 * EventBus and returns Unit, code 1 wraps the current moment config in a live-data holder, code 2
 * makes a share chooser dialog, and any other code returns a holder around a new empty list.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.log;
import com.cylaria.abroad.dongbysdk.utils.LogUtil;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.mine.InvitationActivity;
import app.exception.AuthException;
import com.cylaria.abroad.dongbysdk.utils.LogUtils;
import org.greenrobot.eventbus.EventBus;
import share.ShareChooserDialog;

import java.util.ArrayList;

public final class MomentConfigInvoker implements kotlin.jvm.functions.Function0 {
    public final int action;

    public MomentConfigInvoker(int i) {
        this.action = i;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault());
                return kotlin.Unit.INSTANCE;
            case 1: {
                int index = PublishMomentActivity.DEFAULT_INDEX;
                androidx.lifecycle.ControllableLiveData liveData;
                try {
                    // getCurrent can throw; the catch reports and logs the error, then wraps a
                    // fresh MomentConfigBean so the caller still gets a holder.
                    MomentConfigBean bean = MomentConfigBean.Companion.getCurrent();
                    liveData = new androidx.lifecycle.ControllableLiveData<>(bean);
                } catch (Exception e) {
                    // shared data from the main screen is unavailable, fall back to an empty config
                    LogUtil.Companion.report("发布页获取共享数据异常", new AuthException("无法跨域获取主界面数据"));
                    LogUtils.error(log.INSTANCE, "时刻发布，跨域获取主界面数据异常:" + e);
                    MomentConfigBean bean = new MomentConfigBean();
                    liveData = new androidx.lifecycle.ControllableLiveData<>(bean);
                }
                // Both paths reach here with a non-null holder.
                return liveData;
            }
            case 2: {
                return new ShareChooserDialog();
            }
            default: {
                ArrayList list = new ArrayList<>();
                return new androidx.lifecycle.ControllableLiveData<>(list);
            }
        }
    }
}
