/*
 * Shows a login-flow notice dialog whose kind depends on whether the account is banned, and wires
 * its buttons to further actions that carry the same controller and message. When banned, a
 * RepaymentNoticeDialog is built and shown; otherwise an InformationDialog is handed two actions
 * and two resource strings. ConfirmDialogAction builds a new instance of this class with the same
 * arguments, so each of the two actions can lead back to the other.
 */
package com.cylaria.kis.shareloginabroad.login;

import com.cylaria.abroad.chat.fragments.LazyInitTask;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.RepaymentNoticeDialog;
import com.cylaria.component.widget.LoadingImageRefreshAction;
import com.cylaria.kis.shareloginabroad.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class BanNoticeAction implements Function0 {

    public final boolean banned;
    public final LoginController presenter;
    /**
     * Never displayed here: the dialog text comes from string resources, and this value only
     * travels on to the actions attached to the buttons.
     */
    public final String message;

    public BanNoticeAction(LoginController loginController, String message, boolean banned) {
        this.banned = banned;
        this.presenter = loginController;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        boolean banned = this.banned;
        LoginController loginController = this.presenter;
        String message = this.message;
        if (banned) {
            RepaymentNoticeDialog dialog = new RepaymentNoticeDialog();
            dialog.setHtml(true);
            LazyInitTask task = new LazyInitTask(loginController, message);
            // Cancelling leads to ConfirmDialogAction, which may offer this notice again.
            ConfirmDialogAction action = new ConfirmDialogAction(loginController, message, this.banned);
            String confirmText = ResourceUtils.getStringById(R.string.温馨提示);
            String text = ResourceUtils.getStringById(R.string.如需解封可开通还款流程_被充值者);
            dialog.setCancelListener(action);
            dialog.setMessage(text);
            dialog.setConfirmListener(task);
            dialog.setTitle(confirmText);
            dialog.showOnCurrentActivity();
        } else {
            InformationDialog dialog = new InformationDialog();
            dialog.setHtml(true);
            dialog.setCallbacksWithText(
                    new LoadingImageRefreshAction(loginController, message),
                    new ConfirmDialogAction(loginController, message, this.banned),
                    ResourceUtils.getStringById(R.string.温馨提示),
                    ResourceUtils.getStringById(R.string.如需解封可开通还款流程_被充值者));
        }
        // Returns Unit.INSTANCE because Function0 is Kotlin's no-argument function type and its
        // caller expects a value.
        return Unit.INSTANCE;
    }
}
