/*
 * Click listener that stores an integer kind, but a click does nothing for kind 0 or any other
 * kind.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.view.View;

public final class EditInfoClickListener implements View.OnClickListener {
    public final int type;

    public EditInfoClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                break;
            default:
                break;
        }
    }
}
