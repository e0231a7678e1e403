/*
 * Supplies a new ComboCountDialog on every invoke, so each call gets its own instance.
 */
package com.cylaria.component.widget;

import com.cylaria.component.dialog.ComboCountDialog;

import kotlin.jvm.functions.Function0;

public final class DialogFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new ComboCountDialog();
    }
}
