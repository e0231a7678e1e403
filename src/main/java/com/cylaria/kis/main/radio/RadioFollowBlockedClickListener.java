/*
 * Click handler that ignores the clicked view and shows one fixed string resource as a toast
 * through ToastManager.showToastOnUi.
 */
package com.cylaria.kis.main.radio;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;

import app.gift3.ToastManager;

public final class RadioFollowBlockedClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.广播内页无法选择跟随));
    }
}
