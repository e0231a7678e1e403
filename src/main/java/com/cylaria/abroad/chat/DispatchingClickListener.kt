/*
 * Routes one View.OnClickListener to several unrelated click actions, choosing the action by the
 * caseIndex fixed at construction. Each branch casts target to the owner it needs: a fragment,
 * dialog, activity, view binding or a user id string. It then acts on that owner and returns at
 * once. A wrong pairing of index and target fails with a ClassCastException at the cast. Indexes 0
 * to 8 are listed explicitly, any other index falls to the mall guide dialog branch, and the
 * clicked view passed to onClick is never read.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.databinding3.PlayerLayoutBinding
import com.cylaria.abroad.chat.databinding.IncludeLevelUpAnimBinding
import com.cylaria.component.dialog.KickOutTipsDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.abroad.chat.helpers.KaraokeFiles
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.horde.HordeSquareActivity
// The activity's add-player dialog (its search button; HordeClickListener kind 1 is its close).
import com.cylaria.kis.main.activitiesCenter.AddPlayerDialog as ActivitiesCenterPanel
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import com.cylaria.kis.register.MultipleLoginActivity
import app.gamecenter.GameCenterFragment2
import app.chat.ui2.ChatMallGuideDialog
import vote.VoteSettingDialog

// Merged class containing multiple anonymous actions
class DispatchingClickListener(
    val caseIndex: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val fragment = target as KaraokeUploadFragment
                // Nothing happens unless a music file or a lyric file has been picked; the cover
                // check below is reached only inside this outer test.
                if (fragment.music != null || fragment.lrcFile != null) {

                    // lazyDuration holds the fragment's loading dialog, which is made
                    // non-cancelable before any upload starts.
                    val loadingDialog = fragment.lazyDuration.value as LoadingDialog
                    loadingDialog.cancelable = false
                    // The dialog is shown only when at least one of the three uploads below will
                    // start, using the same three conditions; for example, a music file with a
                    // blank songName shows it and then starts KARAOKE_MUSIC.
                    if ((fragment.music != null && fragment.songName.isBlank()) ||
                        (fragment.lrcFile != null && fragment.singerName.isBlank()) ||
                        MediaFileUtils.getCoverFile().exists()
                    ) {
                        loadingDialog.showDialog()
                    }
                    if (fragment.music != null && fragment.songName.isBlank()) {
                        fragment.startUpload(Uploader.UploadBizType.KARAOKE_MUSIC)
                    }
                    if (fragment.lrcFile != null && fragment.singerName.isBlank()) {
                        fragment.startUpload(Uploader.UploadBizType.KARAOKE_LRC)
                    }
                    // The cover upload depends only on the cover file existing on disk, so it can
                    // start together with either or both of the other uploads.
                    if (MediaFileUtils.getCoverFile().exists()) {
                        fragment.startUpload(Uploader.UploadBizType.KARAOKE_COVER)
                    }
                }
                return
            }
            1 -> {
                val dialog = target as KickOutTipsDialog
                // dismissAllowingStateLoss still closes the dialog after the host has saved its
                // state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
                return
            }
            2 -> {
                val activity = target as HordeSquareActivity
                RouteNavigator.buildPostcard("/mine/horde/rank").navigation(activity)
                return
            }
            3 -> {
                val fragment = target as ActivitiesCenterPanel
                fragment.submitSearch()
                return
            }
            4 -> {
                val activity = target as MultipleLoginActivity
                // The keyboard is hidden first; the follow-up is posted to the account field so it
                // runs on a later pass of the UI thread's message queue.
                KeyboardUtils.hideKeyboard(activity.binding.etAccount)
                activity.binding.etAccount.post(com.adjust.sdk.l_2(3, activity))
                return
            }
            5 -> {
                val uid = target as String
                // Blank ids and the id "0" are skipped; a null room id is passed as an empty
                // string.
                if (!uid.isBlank() && uid != "0") {
                    UserCardManager.fetchUserCardInRoom(
                        AppState.getRoomId() ?: "",
                        uid,
                        false
                    )
                }
                return
            }
            6 -> {
                // Two forms hand kind 6: the level-up animation's close text (SwitchedActionFunction 1
                // hands its IncludeLevelUpAnimBinding) stops the level-up video, as the player's form
                // stops its player (GUESS: the block's onVideoComplete then hides it).
                if (target is IncludeLevelUpAnimBinding) {
                    target.levelUpMp4.stopPlay()
                    return
                }
                // Any target that is not an IncludeLevelUpAnimBinding must be a
                // PlayerLayoutBinding.
                val binding = target as PlayerLayoutBinding
                binding.playerView.stopPlay()
                return
            }
            7 -> {
                // The game center's mission button (GameCenterFragment2 is the page that hands
                // in kind 7; the kis GameCenterFragment has no mission button).
                val owner = target as GameCenterFragment2
                // The dialog takes the page's counter view and its current firstShow before
                // firstShow is cleared below, so only the first opening passes true.
                val dialog = GameCenterMissionDialog()
                dialog.counterView = owner.binding.counterView
                dialog.firstShow = owner.firstShow
                dialog.showIn(owner.context)
                owner.hasLoadedOnce = true
                owner.firstShow = false
                return
            }
            8 -> {
                val view = target as VoteSettingDialog
                // The vote history route receives the dialog's room id under the key room_id.
                RouteNavigator.buildPostcard("/vote/history")
                    .withString("room_id", view.roomId)
                    .navigation()
                return
            }
            else -> {
                // This branch takes every index outside 0 to 8; the guide callback, if set, runs
                // before the dialog is dismissed.
                val view = target as ChatMallGuideDialog
                view.guideHelper?.invoke()
                view.dismiss()
                return
            }
        }
    }
}
