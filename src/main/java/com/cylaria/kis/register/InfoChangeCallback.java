/*
 * Serves two callback roles tied to one string key. As a permission callback, it saves an image
 * for the key once permission is granted. As a response callback, it applies a profile field
 * change on a BaseSetUserInfoActivity. The target is cast to WebGameView in the first role and to
 * BaseSetUserInfoActivity in the second, so each instance must be given the target type of the
 * role it is used for.
 */
package com.cylaria.kis.register;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import app.adapter.EventCallback;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;
import app.moment.AsyncRunner;
import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.InfoChangeBean;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.FilterManager;
import com.cylaria.component.managers.GiftZipManager;
import com.cylaria.kis.R;
import com.cylaria.mask.dialogs.SaveImageTask;

import java.io.IOException;

public final class InfoChangeCallback implements ResponseCallback, EventCallback {
    public final KeyEvent.Callback target;

    public final String key;

    public InfoChangeCallback(KeyEvent.Callback callback, String string) {
        this.target = callback;
        this.key = string;
    }

    @Override
    public void onPermissionResult(boolean success) {
        View view = (WebGameView) this.target;
        if (success) {
            Context context = view.getContext();
            // A denied permission does nothing; a granted one runs SaveImageTask through
            // AsyncRunner.execute with the view's context.
            AsyncRunner.execute(new SaveImageTask(this.key, 1, context));
        }
    }

    @Override
    public void onResponse(boolean responseJson, String error, IOException exception) {
        BaseSetUserInfoActivity baseSetUserInfoActivity = (BaseSetUserInfoActivity) this.target;
        if (!responseJson) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络));
            return;
        }
        GsonHelper.INSTANCE.getClass();
        InfoChangeBean infoChangeBean = (InfoChangeBean) GsonHelper.JsonParser.fromJson(InfoChangeBean.class, error);
        if (infoChangeBean.getResultState()) {
            baseSetUserInfoActivity.applyFieldChange(this.key, infoChangeBean.getNewAvatar());
            if (this.key.equals("headimage")) {
                ToastManager.showToast(infoChangeBean.getDescription());
            }
            // A country change also resets GiftZipManager and requests the filter list again.
            if (this.key.equals("country")) {
                GiftZipManager.reset();
                FilterManager.INSTANCE.getClass();
                FilterManager.requestFilterList();
            }
        } else if (infoChangeBean.getResultCode() == 3) {
            InformationDialog informationDialog = new InformationDialog();
            informationDialog.setHtml(true);
            informationDialog.setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getFormattedString(R.string.距离可修改天数还有_天, String.valueOf(infoChangeBean.getRemainingDays())));
        } else {
            ToastManager.showToast(infoChangeBean.getDescription());
        }
    }
}
