/*
 * Each click fetches the string resource 开启了仅好友评论 and shows it as a toast through
 * ToastManager.showToastOnUi, whatever view was clicked.
 */
package com.cylaria.kis.main.moment;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;

import app.gift3.ToastManager;

public final class FriendsOnlyCommentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String s = ResourceUtils.getStringById(R.string.开启了仅好友评论);
        ToastManager.showToastOnUi(s);
    }
}
