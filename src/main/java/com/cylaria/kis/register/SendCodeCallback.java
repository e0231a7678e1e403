/*
 * Handles the reply to a request that sends a verification code for BindEmailFragment. The pending
 * flag is cleared first on every reply. An accepted reply restarts the fragment's countdown,
 * stores the send time in Hawk under BIND_EMAIL and shows a confirmation string. A rejected reply
 * shows the server's description, and a transport failure shows a fixed message.
 */
package com.cylaria.kis.register;

import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.kis.R;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

public final class SendCodeCallback implements ResponseCallback {
    public final BindEmailFragment owner;
    @Override
    public final void onResponse(boolean success, String response, IOException e) {
        owner.setPending(false);
        if(success) {
            ResultBean resultBean = (ResultBean) GsonHelper.JsonParser.fromJson(ResultBean.class, response);
            if(resultBean.getResultState()) {
                // Any running timer is cancelled before it is replaced, so two countdowns do not
                // tick against the same fragment.
                if(owner.getCountDownTimer() != null) owner.getCountDownTimer().cancel();
                // 1200*100 evaluates to 120000, passed as the countdown length.
                owner.setCountDownTimer(new FragmentCountDownTimer(owner, 1200*100));
                owner.getCountDownTimer().start();
                // The stored value is the current epoch time in milliseconds.
                Hawk.put("BIND_EMAIL", System.currentTimeMillis());
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.验证码已发送请注意查收));
            } else {
                ToastManager.showToast(resultBean.getDescription());
            }
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.网络断开));
        }
    }
    public SendCodeCallback(BindEmailFragment owner) {
        this.owner = owner;
    }
}
