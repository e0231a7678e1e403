/*
 * Each click calls the static BaseSetUserInfoActivity.selectAvatar() and ignores the clicked view.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.kis.register.BaseSetUserInfoActivity;

public final class EditInfoClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        BaseSetUserInfoActivity.selectAvatar();
    }
}
