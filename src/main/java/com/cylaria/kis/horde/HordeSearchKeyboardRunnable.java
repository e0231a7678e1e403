/*
 * Runnable that opens the soft keyboard for the search activity's etSearch field, which it reads
 * from the activity's binding each time it runs.
 */
package com.cylaria.kis.horde;

import com.cylaria.component.utils.KeyboardUtils;

import app.databinding2.SearchListBinding2;

public final class HordeSearchKeyboardRunnable implements Runnable {
    public final HordeSearchActivity activity;

    public HordeSearchKeyboardRunnable(HordeSearchActivity hordeSearchActivity) {
        this.activity = hordeSearchActivity;
    }

    @Override
    public final void run() {
        KeyboardUtils.showKeyboard(((SearchListBinding2) this.activity.getBinding()).etSearch);
    }
}
