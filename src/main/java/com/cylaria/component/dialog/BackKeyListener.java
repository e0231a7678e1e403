/*
 * Handles key presses on the service pop dialog. Only the back key is consumed, and it closes the
 * dialog unless the pop data asks to keep the dialog open.
 */
package com.cylaria.component.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.cylaria.abroad.dongbysdk.bean.ServicePopBean;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ServicePopDialog host;

    public BackKeyListener(ServicePopDialog host) {
        this.host = host;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. Returning false lets every other key reach the default
        // handling.
        if (keyCode != 4) {
            return false;
        } else {
            ServicePopDialog host = this.host;
            ServicePopBean popBean = host.getPopBean();
            if (popBean != null && popBean.isKeepDialogClickOut()) {
                return true;
            }

            host.dismissAllowingStateLoss();
            return true;
        }
    }
}
