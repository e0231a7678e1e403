/*
 * A click listener whose onClick does nothing.
 */
package com.cylaria.component.widget;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
    }
}
