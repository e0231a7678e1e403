/*
 * Click listener that opens a fresh EmailNoticeDialog on every click, whatever view was clicked.
 */
package com.cylaria.kis.register;

import android.view.View;

public final class BindEmailClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        new EmailNoticeDialog().showDialog();
    }
}
