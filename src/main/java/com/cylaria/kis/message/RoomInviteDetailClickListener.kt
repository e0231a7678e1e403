/*
 * Click listener chosen by type. For 0 it fetches the user card for the oid of the RoomInvite
 * tagged on the clicked view's parent, using an empty oid when it is null. Other types open the
 * recharge page.
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.RoomInvite
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.openRechargePage

class RoomInviteDetailClickListener(private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val message = (v.parent as View).tag as? RoomInvite
                message?.let {
                    UserCardManager.fetchUserCardInRoom("", it.oid ?: "", false)
                }
            }
            else -> openRechargePage(v.context, false, 0, 14)
        }
    }
}
