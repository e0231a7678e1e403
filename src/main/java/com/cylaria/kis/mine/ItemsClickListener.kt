package com.cylaria.kis.mine

import android.view.View
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.databinding.IncludeMineItemsBinding

/**
 * Clicks of the mine tab's item list that touch its views; type 0 (medals) clears the new-medal
 * mark and opens the medal page.
 */
class ItemsClickListener(private val items: IncludeMineItemsBinding, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            else -> {
                items.tvNewMedal.visibility = View.GONE
                items.tvUnreadBadge.visibility = View.GONE
                RouteNavigator.build("/mine/medal").navigation()
            }
        }
    }
}
