/*
 * Ignores every click, because onClick has no body and returns at once.
 */
package com.cylaria.kis.register;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
    }
}
