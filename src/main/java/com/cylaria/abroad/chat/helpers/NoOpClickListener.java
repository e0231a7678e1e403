/*
 * Click listener whose onClick does nothing, so clicks on its view are taken without any effect.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
