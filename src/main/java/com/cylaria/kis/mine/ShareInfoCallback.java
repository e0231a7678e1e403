/*
 * Response callback that turns a successful share-info reply into a ShareData object and stores it
 * on the invitation activity. A failed request leaves the activity's existing share data
 * unchanged.
 */
package com.cylaria.kis.mine;

import app.adapter.ResponseCallback;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.BooleanAdapter;
import com.cylaria.component.bean.ShareData;
import com.cylaria.component.bean.ShareInfoResultBean;

import java.io.IOException;

public final class ShareInfoCallback implements ResponseCallback {
    public final InvitationActivity activity;

    public ShareInfoCallback(InvitationActivity invitationActivity) {
        this.activity = invitationActivity;
    }

    @Override
    public final void onResponse(boolean success, String body, IOException error) {
        if (success) {
            BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
            // The body is parsed from JSON into the result bean before its state is checked.
            ShareInfoResultBean shareInfoResultBean = (ShareInfoResultBean) GsonHelper.Parser.fromJson(ShareInfoResultBean.class, body);
            // Only a true result state replaces shareData. The invite text fills both description
            // and title, the cover becomes the image, and shareClasses is set to 0.
            if (shareInfoResultBean.getResultState()) {
                ShareData shareData = new ShareData();
                shareData.setDescription(shareInfoResultBean.getInviteInfo());
                shareData.setShareUrl(shareInfoResultBean.getShareUrl());
                shareData.setImage(shareInfoResultBean.getInviteCover());
                shareData.setTitle(shareInfoResultBean.getInviteInfo());
                shareData.setShareClasses(0);
                this.activity.shareData = shareData;
            }
        }
    }
}
