package com.cylaria.abroad.chat.entertainment.pkTeam

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out PK players two to a row. An item of view type 2 (the lone first player of an odd-sized
 * list, as the PK adapters and chunks type it) takes the whole row; the type is read from [adapter].
 */
class PkPlayerLayoutManager(context: Context, adapter: RecyclerView.Adapter<*>) : GridLayoutManager(context, 2) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.getItemViewType(position) == 2) 2 else 1
        }
    }
}
