/*
 * Is a no-argument task that picks its step by action and casts target to match. The steps are:
 * signing today in a daily sign dialog, restarting staff chat polling, building a family invite
 * request, scaling a dialog's content down, and syncing a music dialog's selection into the shared
 * play list.
 */
package com.cylaria.component.dialog

import android.view.animation.LinearInterpolator
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import app.net.RequestParams
import app.gift3.HttpRequest
import com.cylaria.mask.utils.MaskGiftListener
import app.gamecenter.GameMatchDialog as GiftAnimDialog
import app.dialog.MusicListAdapter
import com.cylaria.music.MusicDialog
import androidx.core.view.ViewCompat

class MultiActionTask(
    val action: Int,
    val target: Any
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val dlg = target as DailySignDialog
                val current = dlg.viewModelLazy.value as com.cylaria.component.dialog.viewmodels.DailySignViewModel
                val weekOption = dlg.selectedOption
                current.signToday(weekOption?.iconType) // the option's icon type, as the dialog's own sign step sends
            }
            1 -> {
                val vm = target as com.cylaria.kis.message.viewmodels.StaffChatViewModel
                // Polling is restarted with the view model's own interval before the loading flag
                // is cleared.
                vm.startPollingJob(vm.pollingInterval)
                vm.isLoading = false
            }
            2 -> {
                val ui = target as AnchorProfileActivityV2
                val params = RequestParams()
                params.useEncrypt = 0
                val request = HttpRequest("/app/familyInvite/action.php", params)
                params.addBaseParams()
                params.setApiVersion(10)
                // put takes the value first and the key second; a null user gives a null touid
                // value.
                params.put(ui.user?.userId, "touid")
                params.put("send", "action")
                request.context = ui
                val type = com.cylaria.kis.mine.profile.ResultBeanTypeToken().type
                request.setResultCallback(com.cylaria.kis.mine.profile.ErrorCallback(type, request))
            }
            3 -> {
                val dialog = target as GiftAnimDialog
                // GUESS: the animated view is the match content, which animateBlurOut snapshots at 94%.
                val anim = ViewCompat.animate(dialog.binding.contentLayout)
                // Content scales to 94% over 700 ms at a constant rate, and the listener receives
                // the animation's events.
                anim.scaleX(0.94f)
                anim.scaleY(0.94f)
                anim.setDuration(700L)
                anim.setInterpolator(LinearInterpolator())
                anim.setListener(MaskGiftListener(dialog))
            }
            else -> {
                val adapter = target as MusicDialog
                // For each song: selected and absent means it is stamped with the current time and
                // appended; unselected and present means it is removed. Presence uses equals. A
                // null play list value leaves the list unchanged.
                for (song in adapter.songs) {
                    // Selected songs are added to the play list, unselected ones removed
                    if (song.isSelected) {
                        val list0 = MusicManager.getInstance().playList.value as ArrayList<Song>?
                        val existing = list0?.find { it == song }
                        if (existing == null) {
                            song.setAddTime(System.currentTimeMillis())
                            val list1 = MusicManager.getInstance().playList.value as ArrayList<Song>?
                            list1?.add(song)
                        }
                    }
                    if (!song.isSelected) {
                        val list0 = MusicManager.getInstance().playList.value as ArrayList<Song>?
                        val existing = list0?.find { it == song }
                        if (existing != null) {
                            val list1 = MusicManager.getInstance().playList.value as ArrayList<Song>?
                            list1?.remove(song)
                        }
                    }
                }
                // Saving comes after the whole pass so the stored list reflects every change; then
                // listeners are notified and the dialog switches to play-list mode.
                MusicManager.savePlayList()
                MusicDialog.notifyPlayListChanged()
                adapter.changeMode(MusicListAdapter.SelectMode.PLAY_LIST, null)
            }
        }
    }
}
