/*
 * Routes a rank view's click: mode 0 opens the card of the tagged RankUser, and any other mode
 * opens the gift combo log dialog.
 */
package com.cylaria.kis.rank

import android.view.View
import com.cylaria.component.bean.RankUser
import com.cylaria.component.dialog.GiftComboDragLogDialog
import com.cylaria.component.managers.UserCardManager

class RankClickListener(private val mode: Int = 0) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // Views with no RankUser tag, and users whose id equals EMPTY_ID, are ignored.
            0 -> (v.tag as? RankUser)?.takeIf { it.id != "EMPTY_ID" }?.let {
                UserCardManager.fetchUserCardInRoom("", it.id, false)
            }
            else -> GiftComboDragLogDialog().showOnCurrentActivity()
        }
    }

}
