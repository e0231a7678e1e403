/*
 * Handles a tap on one song row. The song is chosen only when the user's uid is a cachedRooms key
 * or matches currentUser. Otherwise a string-resource toast is shown.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.music.bean.KaraokeBean
import com.cylaria.abroad.chat.R
import app.gift3.ToastManager

class SongRequestClickListener(val owner: KaraokeListFragment, val song: KaraokeBean, val position: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        if (AppState.cachedRooms.containsKey(UserManager.user.uid) ||
            AppState.currentUser?.uid == UserManager.user.uid
        ) {
            KaraokeHelper.chooseSong(owner.roomId, song)
            // Only this row, found by its adapter position, is redrawn after the choice is sent.
            owner.recyclerView?.adapter?.notifyItemChanged(position)
        } else {
            ToastManager.toastOnUi(getStringById(R.string.点歌先上麦))
        }
    }
}
