package com.cylaria.component.widget;

import com.cylaria.component.bean.LoginParamsData;
import lifecycle.ActivityCallbacks;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.kis.main.moment.MomentTopicSelectFragment;
import com.cylaria.kis.register.MultipleLoginActivity;

import java.util.HashSet;

import app.gift3.ToastManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import com.cylaria.kis.databinding.ActivityMultipleLoginBinding;
import com.cylaria.component.managers.ActiveContextRegistry;

/**
 * Kind 0 reloads a chat list, 1 ends a topic picker page load, 2 submits a login form, anything else shows
 * target as a toast message.
 */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0 -> {
                ((ChatListPresenter) target).reload();
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The topic picker's page request is over (as DelayedActionFunction 3 for its other request).
                ((MomentTopicSelectFragment) target).onLoadFinished();
                return Unit.INSTANCE;
            }
            case 2 -> {
                MultipleLoginActivity activity = (MultipleLoginActivity) target;
                // Set before reading inputs so the activity counts as loading for the whole
                // submit.
                activity.setLoading(true);

                // 获取输入的账号
                String account = StringsKt.trim(((ActivityMultipleLoginBinding) activity.getBinding()).etAccount.getText().toString()).toString();

                // 获取输入的密码
                String password = StringsKt.trim(((ActivityMultipleLoginBinding) activity.getBinding()).etPassword.getText().toString()).toString();

                // 隐藏键盘
                KeyboardUtils.hideKeyboard(((ActivityMultipleLoginBinding) activity.getBinding()).etPassword);

                // 创建数据传输对象
                LoginParamsData loginParamsData = new LoginParamsData();

                // 检查账号是否包含@符号，决定使用邮箱登录还是账号登录
                if (StringsKt.contains(account, "@", false)) {
                    loginParamsData.setSignUpType(9);  // 邮箱登录类型
                    loginParamsData.setEmail(account);
                } else {
                    loginParamsData.setSignUpType(10);     // 账号登录类型
                    loginParamsData.setAccount(account);
                }

                // 设置密码
                loginParamsData.setPassword(password);

                // 发送登录请求
                activity.postEvent(loginParamsData);
                // The result of this check is discarded; it changes nothing.
                StringsKt.contains(account, "@", false);

                HashSet<String> eventNames = ActiveContextRegistry.activeContexts;
                ActiveContextRegistry registry = ActiveContextRegistry.INSTANCE;
                // The login screen is registered as waiting for the answer: the loading dialog shows
                // 500 ms later unless the answer came (as the e-mail login screen does).
                registry.registerContext(ActivityCallbacks.INSTANCE.getStore(activity), activity);
                return Unit.INSTANCE;
            }
            default -> {
                String message = (String) target;
                WebGameHelper.INSTANCE.getClass();
                ToastManager.showToastOnUi(message);
                return Unit.INSTANCE;
            }
        }
    }
}
