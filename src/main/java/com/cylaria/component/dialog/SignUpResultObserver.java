/*
 * Reacts to a sign-in result on the daily sign dialog. A failure shows its description as a toast;
 * a success with sign info shows the reward.
 */
package com.cylaria.component.dialog;

import androidx.lifecycle.Observer;

import com.cylaria.component.bean.SignInfo;
import com.cylaria.component.bean.SignUpResultBean;

import app.gift3.ToastManager;

public final class SignUpResultObserver implements Observer {
    public final DailySignDialog dialog;

    public SignUpResultObserver(DailySignDialog dailySignDialog) {
        this.dialog = dailySignDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SignUpResultBean signUpResultBean = (SignUpResultBean) obj;
        // A failed result only toasts its description and never reaches the dialog.
        if (!signUpResultBean.getResultState()) {
            ToastManager.showToastOrIgnore(signUpResultBean.getDescription());
            return;
        }
        SignInfo signInfo = signUpResultBean.getSignInfo();
        // A success that carries no sign info changes nothing on screen.
        if (signInfo != null) {
            this.dialog.showSignResult(signInfo);
        }
    }
}
