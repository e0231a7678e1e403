/*
 * Scroll callback that keeps a WheelCountryChunk's selection on the row crossing the list's
 * vertical center.
 */
package com.cylaria.component.dialog

import androidx.recyclerview.widget.RecyclerView

class WheelCountryScrollListener(val chunk: WheelCountryDialog.WheelCountryChunk) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val listView = chunk.recyclerView
        // Probes x 0 at half the height; when no child is there, -1 is passed and select ignores
        // it.
        val centerView = listView.findChildViewUnder(0f, (listView.height / 2f))
        chunk.select(if (centerView == null) -1 else listView.getChildAdapterPosition(centerView))
    }

}
