/*
 * On every click, looks up the string resource 博主关闭了评论区 and shows it as a toast through
 * ToastManager.showToastOnUi. The clicked view is ignored.
 */
package com.cylaria.kis.main.moment;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;

import app.gift3.ToastManager;

public final class CommentsDisabledClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String s = ResourceUtils.getStringById(R.string.博主关闭了评论区);
        ToastManager.showToastOnUi(s);
    }
}
