/*
 * Click listener tied to one PK user: on click it passes that user's id to the owning PkDialog's
 * updateUserCache. The user is fixed at construction.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

import com.cylaria.abroad.chat.data.bean.PkUser;

public final class PkUserClickListener implements View.OnClickListener {
    public final PkDialog owner;
    public final PkUser user;

    public PkUserClickListener(PkDialog pkDialog, PkUser pkUser) {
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
