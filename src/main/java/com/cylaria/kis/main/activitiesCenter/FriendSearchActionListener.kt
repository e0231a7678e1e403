/*
 * Runs a friend search when the keyboard's search action fires. It hides the keyboard, shows the
 * result view, and restarts the activity's SearchResultAdapter from page 0 with the typed text.
 * The reload is skipped when no adapter exists yet.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.databinding2.SearchBindingBase
import com.cylaria.component.utils.KeyboardUtils

class FriendSearchActionListener(val activity: ActivitiesShareFriendActivity) : TextView.OnEditorActionListener{
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val binding = activity.getBinding() as SearchBindingBase
            KeyboardUtils.hideKeyboard(binding.etSearch)
            binding.searchResultView.visibility = View.VISIBLE
            val adapter: ActivitiesShareFriendActivity.SearchResultAdapter? = activity.searchAdapter
            if (adapter != null) {
                adapter.searchKeyword = binding.etSearch.text.toString()
                adapter.requestPage(0)
            }
        }
        // Returning false for every action leaves the event unconsumed, so the editor's default
        // handling still runs.
        return false
    }
}
