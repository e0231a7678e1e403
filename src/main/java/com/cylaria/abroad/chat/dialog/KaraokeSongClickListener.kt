/*
 * Lets a user pick a karaoke song only when their uid is in the cached rooms map or `AppState`
 * reports them as the current user. Anyone else gets a toast asking them to join a mic first.
 * After a pick it rebinds only the clicked row.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.music.bean.KaraokeBean
import app.gift3.ToastManager

class KaraokeSongClickListener(val holder: KaraokeLibraryDialog.HotSongAdapter, val bean: KaraokeBean, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!AppState.getCachedRooms().containsKey(UserManager.currentUser.uid)) {
            val member = AppState.getCurrentUser()
            if (member?.uid != UserManager.currentUser.uid) {
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.点歌先上麦))
                return
            }
        }
        KaraokeHelper.chooseSong(holder.roomId, bean)
        // If the adapter's recycler view is gone, the pick still happens but no row is redrawn.
        holder.recyclerViewOrNull()?.adapter?.notifyItemChanged(position)
    }
}
