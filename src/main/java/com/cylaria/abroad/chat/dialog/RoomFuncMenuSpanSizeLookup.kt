/*
 * Sets how many grid spans each menu item takes, based on its adapter view type: types 16 and 17
 * are the narrowest and unlisted types the widest.
 */
package com.cylaria.abroad.chat.dialog

import androidx.recyclerview.widget.GridLayoutManager

class RoomFuncMenuSpanSizeLookup(val layoutManager: RoomFuncMenuDialog.RoomFuncMenuLayoutManager): GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return when (layoutManager.adapter.getItemViewType(position)) {
            1 -> 5
            16,
            17 -> 4
            else -> 20
        }
    }
}
