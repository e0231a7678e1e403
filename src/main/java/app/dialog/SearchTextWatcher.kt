package app.dialog

import android.text.Editable
import android.view.View
import com.cylaria.component.widget.EmptyTextWatcher

/**
 * Monitor search box changes
 */
class SearchTextWatcher(val adapter: MusicListAdapter) : EmptyTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            adapter.binding.closeProgressButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the clear button's space in the layout. Emptying the box also takes
            // the list back to play-list mode.
            adapter.binding.closeProgressButton.visibility = View.INVISIBLE
            adapter.updateMode(MusicListAdapter.SelectMode.PLAY_LIST, null)
        }
    }
}
