/*
 * Implements TextWatcher with empty bodies. Subclasses can override only afterTextChanged, because
 * the other two callbacks are final.
 */
package com.cylaria.component.widget;

import android.text.Editable;
import android.text.TextWatcher;

public class EmptyTextWatcher
implements TextWatcher {
    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
