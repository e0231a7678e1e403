package com.cylaria.mask.dialogs

import androidx.recyclerview.widget.GridLayoutManager

class MenuSpanSizeLookup(
    val layoutManager: MaskRoomFuncMenuDialog.MenuLayoutManager
) : GridLayoutManager.SpanSizeLookup() {

    // Item types 16 and 17 take a single span, every other item fills the whole row of five.
    override fun getSpanSize(position: Int): Int {
        val itemType = layoutManager.adapter.getItemViewType(position)
        return if (itemType == 16 || itemType == 17) 1 else 5
    }
}
