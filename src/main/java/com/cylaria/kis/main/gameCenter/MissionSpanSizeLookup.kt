package com.cylaria.kis.main.gameCenter

import androidx.recyclerview.widget.GridLayoutManager

class MissionSpanSizeLookup(private val layoutManager: GameCenterMissionDialog.GameMissionLayoutManager) : GridLayoutManager.SpanSizeLookup() {

    // Sign boxes take one column, double boxes two, everything else the full row
    override fun getSpanSize(position: Int): Int{
        // With 4 columns, a row holds four single boxes (type 1) or two double boxes (type 16).
        // Titles and tasks fill the whole row.
        return when (layoutManager.adapter.getItemViewType(position)) {
            1 -> 1
            16 -> 2
            else -> 4
        }
    }
}
