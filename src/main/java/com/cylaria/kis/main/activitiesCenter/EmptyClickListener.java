/*
 * A click listener whose onClick does nothing, so attaching it takes taps without any action.
 */
package com.cylaria.kis.main.activitiesCenter;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
