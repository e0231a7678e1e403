/*
 * Behaves exactly like CommentsDisabledClickListener: each click fetches the string resource
 * 博主关闭了评论区 and toasts it, ignoring the clicked view.
 */
package com.cylaria.kis.main.moment;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;

import app.gift3.ToastManager;

public final class CommentsDisabledHintClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String s = ResourceUtils.getStringById(R.string.博主关闭了评论区);
        ToastManager.showToastOnUi(s);
    }
}
