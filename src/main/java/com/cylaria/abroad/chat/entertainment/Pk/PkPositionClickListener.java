/*
 * Click listener that stores a position given at construction; onClick only copies that position
 * into a local.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

public final class PkPositionClickListener implements View.OnClickListener {
    public final int position;

    public PkPositionClickListener(int i) {
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
    }
}
