package com.cylaria.abroad.chat.dialog

import android.view.KeyEvent
import android.widget.TextView

/**
 * Search keys of the room dialogs' search boxes, chosen by [kind], as SearchEditorActionListener
 * does for the other search boxes: 0 = the blacklist dialog's box (BlackDialog.search). The IME's
 * search action (3) runs the search; the key is never consumed.
 */
class EditorActionListener(private val target: Any, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == 3) {
            when (kind) {
                0 -> (target as BlackDialog).search()
            }
        }
        return false
    }
}
