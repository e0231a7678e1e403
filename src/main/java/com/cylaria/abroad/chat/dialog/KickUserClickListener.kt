/*
 * Click handler for a kick-list row: it marks the adapter to delete this user's uid at the row's
 * position, then reloads from page 0.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.KickUser

class KickUserClickListener(val kickDialog: KickManagerFragment.KickListAdapter, val kickUser: KickUser, val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        kickDialog.apply {
            action = "delete"
            kickId = kickUser.mUid
            pendingKickIndex = this@KickUserClickListener.position
            loadPage(0)
        }
    }

}
