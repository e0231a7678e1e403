/*
 * Handles a click on a hot song row. Unless the current user's uid is a key of the cached rooms or
 * matches the user AppState reports, it shows a toast and stops; otherwise it asks the row's
 * adapter to rebind the item at position.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import app.gift3.ToastManager

class SongRequestClickListener(
    val position: Int,
    val holder: KaraokeLibraryDialog.HotSongAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!AppState.getCachedRooms().contains(key = UserManager.currentUser.uid)) {
            val currentUser =
                AppState.getCurrentUser()
            // A null user from AppState counts as a mismatch and gets the toast.
            if (!(currentUser?.uid == UserManager.currentUser.uid)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.点歌先上麦))
                return
            }
        }
        // With no RecyclerView or no adapter, nothing is refreshed.
        holder.recyclerViewOrNull()?.adapter?.notifyItemChanged(position)
    }
}
