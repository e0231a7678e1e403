/*
 * Makes rows of view types -100, -200, -300 and -400 span the grid's full column count, and gives
 * every other row one column.
 */
package com.cylaria.abroad.dongbysdk.view.list

import androidx.recyclerview.widget.GridLayoutManager

class GridSpanSizeLookup(val rv: MyRecyclerView) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val adapter = rv.myRvAdapter
        // With no adapter the type is null, so the row falls to the else branch and takes one
        // column.
        val type = adapter?.getItemViewType(position)
        when (type) {
            -100, -300 -> {
                return (rv.layoutManager as GridLayoutManager).spanCount
            }
            -200, -400 -> {
                return (rv.layoutManager as GridLayoutManager).spanCount
            }
            else -> return 1
        }
    }
}
