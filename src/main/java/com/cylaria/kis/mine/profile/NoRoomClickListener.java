/*
 * Shows a toast with a fixed string resource through ToastManager.showToastOnUi each time the
 * attached view is clicked.
 */
package com.cylaria.kis.mine.profile;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;

import app.gift3.ToastManager;

public final class NoRoomClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View it) {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.该用户还没创建房间));
    }
}
