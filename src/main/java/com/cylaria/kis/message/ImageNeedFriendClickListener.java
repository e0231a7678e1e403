/*
 * Click listener that ignores the view and shows one fixed string resource as a toast through
 * ToastManager.showToastOnUi.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;

import app.gift3.ToastManager;

public final class ImageNeedFriendClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int defaultPage = UserChatActivity.DEFAULT_PAGE_INDEX;
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.成为好友才能发图片));
    }
}
