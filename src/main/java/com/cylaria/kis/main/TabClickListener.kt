package com.cylaria.kis.main

import android.view.View
import com.cylaria.abroad.chat.dialog.ClickActionListener2

/**
 * A button above the pager of MainFragment: index 0 and 1 select the party and favourites pages,
 * any other index opens the full favourites list.
 */
class TabClickListener(
    private val fragment: MainFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val count = fragment.fragments?.size ?: 0
        if (index < count) {
            fragment.m.vp.setCurrentItem(index, true)
        } else {
            ClickActionListener2(1, fragment).onClick(view)
        }
    }
}
