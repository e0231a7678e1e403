/*
 * Runnable that shows a toast with the R$string.清理完成 text, resolved from the SettingAdapter's
 * context through requireContext().
 */
package com.cylaria.kis.mine;

import com.cylaria.kis.R$string;

import app.gift3.ToastManager;

public final class ShowCleanDoneRunnable implements Runnable {
    public final SettingActivity.SettingAdapter host;

    public ShowCleanDoneRunnable(SettingActivity.SettingAdapter settingAdapter) {
        this.host = settingAdapter;
    }

    @Override
    public final void run() {
        ToastManager.show(host.requireContext().getString(R$string.清理完成));
    }
}
