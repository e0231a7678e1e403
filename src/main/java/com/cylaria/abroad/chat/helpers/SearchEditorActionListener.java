/*
 * Runs the search box's search callback with the typed text when the keyboard's search action
 * fires and the text is not blank.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchHelper searchBox;

    public SearchEditorActionListener(SearchHelper searchHelper) {
        this.searchBox = searchHelper;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 3 is EditorInfo.IME_ACTION_SEARCH.
        if (actionId == 3) {
            SearchHelper searchBox = this.searchBox;
            String name = searchBox.getEditText().getText().toString();
            if (!kotlin.text.StringsKt.isBlank(name)) {
                searchBox.getOnSearch().invoke(name);
            }
        }
        // Returning false leaves the editor action unconsumed, so default handling still runs.
        return false;
    }
}
