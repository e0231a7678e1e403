/*
 * Reacts to edits in the music dialog's search box. Non-empty text shows the close button.
 * Emptying the text hides the button and switches the dialog back to play-list mode.
 */
package app.dialog

import android.text.Editable
import android.view.View
import com.cylaria.component.widget.EmptyTextWatcher
import com.cylaria.music.MusicDialog

/**
 * Monitor search box changes (the music dialog's search box)
 */
class SearchTextWatcher(val adapter: MusicDialog) : EmptyTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            adapter.binding.closeProgressButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space, so the search field does not shift.
            adapter.binding.closeProgressButton.visibility = View.INVISIBLE
            adapter.changeMode(MusicListAdapter.SelectMode.PLAY_LIST, null)
        }
    }
}
