/*
 * Click listener whose onClick is empty, so a view it is set on accepts clicks but takes no
 * action.
 */
package com.cylaria.abroad.chat.entertainment.Pk;

import android.view.View;

public final class PkNoOpClickListener implements View.OnClickListener {
    public PkNoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
