/*
 * On click, reads the id of the PkUser captured at construction and hands it to the owning
 * PkDialog's updateUserCache; one listener serves one user.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

import com.cylaria.abroad.chat.data.bean.PkUser;

public final class PkUserTapListener implements View.OnClickListener {
    public final PkDialog owner;
    public final PkUser user;

    public PkUserTapListener(PkDialog pkDialog, PkUser pkUser) {
        this.owner = pkDialog;
        this.user = pkUser;
    }

    @Override
    public final void onClick(View view) {
        String userId = this.user.getUserId();
        PkDialog pkDialog = this.owner;
        pkDialog.updateUserCache(userId);
    }
}
