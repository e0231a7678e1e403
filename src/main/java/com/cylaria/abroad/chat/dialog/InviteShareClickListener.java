/*
 * Handles clicks for three dialogs, chosen by action. Action 0 turns a room share dialog into a
 * friend invite dialog, 1 moves a search dialog's web view forward, and any other code closes a
 * user card dialog.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.ShareData;
import com.cylaria.component.dialog.BaseBindingDialog;
import com.cylaria.component.dialog.InviteFriendDialog;
import com.cylaria.component.dialog.UserCardDialog;

public final class InviteShareClickListener implements View.OnClickListener {
    public final int action;
    public final BaseBindingDialog target;

    public InviteShareClickListener(BaseBindingDialog baseBindingDialog, int i) {
        this.action = i;
        this.target = baseBindingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RoomShareDialog shareDialog = (RoomShareDialog) this.target;
                ShareData shareData = shareDialog.getShareData();
                if (shareData != null) {
                    // Share type 1 is set on the share data before the invite dialog is built from
                    // it.
                    shareData.setShareType(1);
                }
                InviteFriendDialog inviteFriendDialog = new InviteFriendDialog();
                Context context = shareDialog.getContext();
                Room room = shareDialog.getRoom();
                ShareData shareData2 = shareDialog.getShareData();
                // The invite dialog is shown only when context, share data and room are all
                // present; otherwise it is discarded.
                if (context != null && shareData2 != null && room != null) {
                    inviteFriendDialog.setShareData(shareData2);
                    inviteFriendDialog.setRoom(room);
                    inviteFriendDialog.setRecentTabEnabled(true);
                    // Shown over the context while it is alive (the dialog's show(context)).
                    inviteFriendDialog.show(context);
                }
                // The share dialog closes whether or not the invite dialog was shown.
                shareDialog.dismissAllowingStateLoss();
                return;
            case 1:
                WebView webView = ((YoutubeSearchDialog) this.target).getWebView();
                if (webView != null) {
                    // goForward does nothing when there is no forward history; a missing web view
                    // is ignored.
                    webView.goForward();
                    return;
                }
                return;
            default:
                ((UserCardDialog) this.target).dismissAllowingStateLoss();
                return;
        }
    }
}
