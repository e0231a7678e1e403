package com.cylaria.abroad.chat.dialog;

import app.gift3.ToastManager;

/**
 * Shows each posted value as a toast; values must be strings.
 */
public final class StringObserver implements androidx.lifecycle.o0_2 {
    @Override
    public final void b(Object o) {
        ToastManager.show((String) o);
    }
}
