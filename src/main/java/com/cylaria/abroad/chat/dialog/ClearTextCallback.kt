/*
 * Records the selected page position on the karaoke dialog and clears its search input on every
 * page change.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.RoomListBinding
import com.cylaria.component.utils.PageChangeListener

class ClearTextCallback(
    @JvmField val owner: KaraokeLibraryDialog,
) : PageChangeListener() {
    override fun onPageSelected(position: Int) {
        owner.queuePosition = position
        (owner.getViewBinding() as RoomListBinding).searchInput.setText("")
    }
}
