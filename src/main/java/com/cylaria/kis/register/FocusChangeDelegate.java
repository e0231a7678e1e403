/*
 * Focus listener that wraps a previously saved one. It forwards each change to the saved listener
 * when there is one, then refreshes the email suffix suggestions on gaining focus or dismisses the
 * popup on losing it.
 */
package com.cylaria.kis.register;

import android.view.View;

public final class FocusChangeDelegate implements View.OnFocusChangeListener {
    public final EmailSuffixHelper holder;
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if(holder.getSavedFocusListener() != null) {
            holder.getSavedFocusListener().onFocusChange(v, hasFocus);
        }
        if(hasFocus) {
            holder.refreshSuggestions();
        } else {
            holder.getPopup().dismiss();
        }
    }
    public FocusChangeDelegate(EmailSuffixHelper holder) {
        this.holder = holder;
    }
}
