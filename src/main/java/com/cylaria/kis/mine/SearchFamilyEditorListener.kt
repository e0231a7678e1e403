/*
 * Runs a search when the keyboard's search action fires: it hides the keyboard and reloads the
 * adapter from page 0.
 */
package com.cylaria.kis.mine

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.cylaria.component.utils.KeyboardUtils
import app.databinding2.ListEditBinding as ActivitySearchFamilyBinding

class SearchFamilyEditorListener(private val activity: SearchFamilyActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard((activity.binding as ActivitySearchFamilyBinding).searchInput)
            activity.adapter!!.load(0)
        }
        // Returns false even after searching, so the event is never reported as consumed.
        return false
    }
}
