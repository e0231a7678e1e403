/*
 * Each click builds a fresh rules dialog and shows it; no dialog instance is kept between clicks.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.view.View;

public final class OpenRulesDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        new TruthOrDareRulesDialog().showDialog();
    }
}
