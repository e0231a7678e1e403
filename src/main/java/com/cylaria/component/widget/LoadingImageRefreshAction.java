/*
 * Runs one of two deferred actions, chosen by the constructor that built it. The LoadingImageView
 * constructor sets kind 0, which re-applies the view's scale type. The LoginController constructor
 * sets kind 1, which passes the stored user id to LoginController.refundUser. Both kinds return
 * Unit.
 */
package com.cylaria.component.widget;

import com.cylaria.kis.shareloginabroad.login.LoginController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadingImageRefreshAction implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                LoadingImageView loadingImageView = (LoadingImageView)target;
                int i = LoadingImageView.NONE;
                loadingImageView.updateScaleType();
                return Unit.INSTANCE;
            }
        }
        LoginController.refundUser((String)this.target);
        return Unit.INSTANCE;
    }

    public LoadingImageRefreshAction(LoadingImageView loadingImageView) {
        this.kind = 0;
        this.target = loadingImageView;
    }

    /**
     * The controller argument is not stored; only the id is kept, and it is used through the
     * static call.
     */
    public LoadingImageRefreshAction(LoginController loginController, String userId) {
        this.kind = 1;
        this.target = userId;
    }
}
