/*
 * Click listener whose kind picks one of six actions on an untyped target: reloading a web page
 * dialog, leaving a room, forwarding the tap to a turntable dialog listener or a PK countdown
 * listener, opening the noble page, or closing any dialog fragment. The forwarding branches pass
 * the same clicked view on and do nothing when no listener is set.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import app.chat.pk.PkCountdownView;
import com.cylaria.abroad.chat.turntable.TurntableIconController;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;
import com.cylaria.kis.mine.MineFragment;

public final class DialogClickListener9 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Kind comes first here, unlike the owner-first listeners in this package.
     */
    public DialogClickListener9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WebPageDialog webPageDialog = (WebPageDialog) this.target;
                WebView webView = webPageDialog.webView;
                if (webView != null) {
                    webView.stopLoading();
                    // Loading is stopped and history cleared before loadPage; a dialog whose
                    // WebView is null ignores the tap.
                    webView.clearHistory();
                    webPageDialog.loadPage();
                    return;
                }
                return;
            case 1:
                ((RoomCardDialog) this.target).leaveRoom();
                return;
            case 2:
                // The controller's dialog listener is a ChatDialogClickListener (its declared type).
                ChatDialogClickListener chatDialogClickListener2 = ((TurntableIconController) this.target).getDialog();
                if (chatDialogClickListener2 != null) {
                    chatDialogClickListener2.onClick(view);
                    return;
                }
                return;
            case 3:
                MineFragment personalCenterFragment = (MineFragment) this.target;
                String nobleUrl = UserManager.currentUser.getNobleUrl();
                // A null or blank noble URL, such as "  ", routes to the in-app noble screen; any
                // other value opens in a WebActivity titled with the noble string.
                if (nobleUrl == null || kotlin.text.StringsKt.isBlank(nobleUrl)) {
                    RouteUtilsKt.buildPostcard("/mine/noble").navigation();
                    return;
                } else {
                    // Reads the URL from the current user again instead of reusing nobleUrl.
                    WebActivity.startWithTitle(personalCenterFragment.getContext(), UserManager.currentUser.getNobleUrl(), ResourceUtils.getStringById(R$string.贵族));
                    return;
                }
            case 4:
                View.OnClickListener onClickListener = ((PkCountdownView) this.target).getClickListener();
                // The countdown view owns the real handler, and a view with none set swallows the
                // tap.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                // A rule dialog's title closes it (the left-out app/dialog MusicTryRuleDialog builds kind 5;
                // MusicOptionsDialog stands nowhere): any dialog fragment handed here closes.
                ((DialogFragment) this.target).dismissAllowingStateLoss();
                return;
        }
    }
}
