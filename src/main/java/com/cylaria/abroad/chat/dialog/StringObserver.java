/*
 * Shows each string the observed live data emits as a toast.
 */
package com.cylaria.abroad.chat.dialog;

import app.gift3.ToastManager;

public final class StringObserver implements androidx.lifecycle.Observer<String> {
    @Override
    public final void onChanged(String o) {
        ToastManager.show(o);
    }
}
