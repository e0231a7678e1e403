/*
 * Offers a second dialog while the controller's session is unlocked, then locks the session so
 * later invocations do nothing.
 */
package com.cylaria.kis.shareloginabroad.login;

import com.cylaria.abroad.chat.fragments.IndexedSupplier;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.kis.shareloginabroad.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConfirmDialogAction implements Function0 {
    @Override
    public final Object invoke() {
        LoginController loginController = this.presenter;
        if (!loginController.isSessionLocked()) {
            InformationDialog dialog = new InformationDialog();
            // 8 is the value of View.GONE, so the dialog's second text is hidden and takes no
            // space.
            dialog.setSecondTextVisibility(8);
            // The first callback rebuilds the ban notice with the same message and flag, which
            // gives a way back to it.
            dialog.setCallbacksWithText(
                    new BanNoticeAction(loginController, this.message, this.banned),
                    new IndexedSupplier(4),
                    ResourceUtils.getStringById(R.string.温馨提示),
                    ResourceUtils.getStringById(R.string.取消还款提示));
            // Locking happens after the dialog is set up. Until something clears the lock, later
            // calls skip the whole block and just return Unit.
            loginController.setSessionLocked(true);
        }
        return Unit.INSTANCE;
    }

    public final boolean banned;
    public final String message;
    public final LoginController presenter;

    public ConfirmDialogAction(LoginController loginController, String message,
                               boolean banned) {
        this.presenter = loginController;
        this.message = message;
        this.banned = banned;
    }
}
