/*
 * Keeps the friend search controls in step with the input. Empty or null text hides the reset
 * button, dims and disables the search button, and hides search results; any other text shows and
 * enables them without starting a search.
 */
package com.cylaria.kis.main.moment.dialog

import android.text.Editable
import app.gift3.setVisibleOrGone
import com.cylaria.component.widget.EmptyTextWatcher

class SearchInputWatcher(
    private val popup: MomentPublishChooseFriendsPopup
) : EmptyTextWatcher() {

    override fun afterTextChanged(s: Editable?) {
        val empty = s == null || s.isEmpty()
        popup.reset.setVisibleOrGone(!empty)
        popup.searchTv.isEnabled = !empty
        popup.searchTv.alpha = if (empty) 0.5f else 1f
        if (empty) {
            popup.showSearchResult(false)
        }
    }

}
