/*
 * Sends one view click to one of several screens, chosen by the integer kind fixed at
 * construction. The kind decides both how the target is cast and what runs on it, so a kind paired
 * with the wrong target throws a ClassCastException when the click happens, not at construction.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.data.bean.RoomFuncMenu
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.kis.main.FavoritesFragment
import com.cylaria.music.view.MusicFloatingView
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogBlock
import app.game.room.MatchStickerDialog

/**
 * Kind 0 expects the RoomFuncMenuDialog adapter, 1 a FavoritesFragment, 2 an
 * AudioGameRoomActivity, 3 a PkDialogBlock, and any other value a MusicFloatingView.
 */
class ActionClickListener7(private val type: Int, private val target: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // The clicked view carries its menu item in its tag, and a view without a RoomFuncMenu
            // tag does nothing.
            0 -> (target as RoomFuncMenuDialog.RoomFuncMenuAdapter).apply {
                (view.tag as? RoomFuncMenu)?.let {
                    this.onItemClick(view, it)
                }
            }

            1 -> (target as FavoritesFragment).showClearConfirm()

            2 -> (target as AudioGameRoomActivity).apply {
                val stickerDialog = MatchStickerDialog()
                // The sticker dialog starts with the activity's emojiIds and clickOnce, and
                // ChatActionHandler kind 8 on the activity receives its picks.
                stickerDialog.selectedStickerIds.addAll(emojiIds)
                stickerDialog.dismissOnPick = clickOnce
                stickerDialog.stickerPicker = ChatActionHandler(8, this)
                // The dialog is anchored at the clicked view, offset by minus 3 dp converted to
                // pixels.
                stickerDialog.showAt(view, -ScreenUtils.dpToPx(3))
            }

            // PkDialogBlock is the PK panel (no dialog to dismiss): its close folds the panel.
            3 -> (target as PkDialogBlock).closePanel()

            else -> (target as MusicFloatingView).apply {
                hide()
                // The listener is optional, and the view is hidden whether or not one is set.
                onCloseListener?.onClose()
            }
        }
    }

}
