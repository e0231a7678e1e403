/*
 * Shows each message the dialog's LiveData emits as a toast and stops the pull-to-refresh
 * indicator; unlike AdminListObserver2, it leaves load-more as it is.
 */
package com.cylaria.abroad.chat.dialog;

import androidx.lifecycle.Observer;

import app.gift3.ToastManager;

public final class ToastResultObserver implements Observer {
    public final SearchAdminDialog presenter;

    public ToastResultObserver(SearchAdminDialog searchAdminDialog) {
        this.presenter = searchAdminDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // The emitted value must be a String, or the cast fails.
        ToastManager.showToast((String) obj);
        this.presenter.getBinding().refreshLayout.finishRefresh(true);
    }
}
