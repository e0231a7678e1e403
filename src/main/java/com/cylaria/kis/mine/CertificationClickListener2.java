/*
 * Click listener whose onClick ignores the view and takes no action.
 */
package com.cylaria.kis.mine;

import android.view.View;

public final class CertificationClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
