/*
 * A click listener with no action; attaching it still marks the view as clickable.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // Intentionally empty
    }
}
