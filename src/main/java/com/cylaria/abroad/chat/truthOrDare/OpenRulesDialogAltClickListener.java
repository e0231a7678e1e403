/*
 * Click listener that creates a new truth-or-dare rules dialog and shows it on every click.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.view.View;

public final class OpenRulesDialogAltClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        new TruthOrDareRulesDialog().showDialog();
    }
}
