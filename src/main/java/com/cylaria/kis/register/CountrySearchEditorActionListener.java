/*
 * Editor-action listener for the country search box. When the keyboard search action fires and the
 * input text is not empty, it asks SelectCountryActivity to request the country list again.
 */
package com.cylaria.kis.register;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding2.SearchBinding3;
import text.StringUtils2;

public final class CountrySearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SelectCountryActivity activity;

    public CountrySearchEditorActionListener(SelectCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3 && !StringUtils2.isEmpty(((SearchBinding3) this.activity.getBinding()).input.getText().toString())) {
            this.activity.requestCountyList();
        }
        // Returning false leaves the action unconsumed, so the framework's default editor handling
        // still runs.
        return false;
    }
}
