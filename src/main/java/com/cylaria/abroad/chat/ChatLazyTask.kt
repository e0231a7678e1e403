/*
 * Bundles deferred work into one no-argument function, chosen by kind and acting on target. The
 * jobs are flipping an arrow, scaling a popup panel back, downloading a song into the cache
 * directory, refreshing a media list, clearing busy flags, and opening a user card inside the
 * current web game. Only kind 1 returns a real value, the animator, and every other kind returns
 * Unit.
 */
package com.cylaria.abroad.chat

import app.databinding.AbstractRankItemBinding
import app.databinding.EditPanelBinding
import com.cylaria.component.utils.SlideDialog
import com.cylaria.abroad.chat.helpers.DownloadBeanConsumer
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.rotateFlip
import com.cylaria.game.utils.WebGameHelper
import com.cylaria.kis.horde.HordeReviewActivity
import com.cylaria.kis.mine.profile.SignatureViewModel as ProfileEditFragment
import com.cylaria.music.bean.KaraokeBean
import app.net.RequestParams
import strings.JoinUtils
import java.io.File
import androidx.core.view.ViewCompat

class ChatLazyTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val binding = (target as KaraokeUploadFragment).binding as EditPanelBinding
                rotateFlip(binding.imgvLanguageArrow, false)
            }
            // LuckyGiftPopup's second queued animation: the bottom panel scales back (the first,
            // MomentDetailSupplier case 0, scaled it up).
            1 -> (target as com.cylaria.abroad.chat.dialog.LuckyGiftPopup).let {
                val animator = ViewCompat.animate(it.binding.bottomPanel)
                animator.scaleX(1.0f)
                animator.scaleY(1.0f)
                animator.setDuration(it.hideDuration)
                // The popup's queue takes AndroidX's animator (it casts to ViewPropertyAnimatorCompat).
                return animator
            }
            2 -> (target as KaraokeBean).let {
                val url = it.songUrl
                // The file name is built by JoinUtils from the song's name and id, with an .mp3
                // suffix.
                val n = JoinUtils.appendParam(it.songName, it.songId, ".mp3")
                val consumer = DownloadBeanConsumer()
                FileDownloader.downloadGameFile(url, RequestParams().apply {
                    type = 0
                    // Files go to the app cache directory, given with a trailing separator, and in
                    // each put the value comes before its key.
                    put(CoreApplication.app.cacheDir.path + File.separator, "filePath")
                    put(n, "fileName")
                }, null, consumer)
            }
            3 -> (target as MediaListHost).let {
                // The refresh runs only while the fragment is still attached, because this task
                // may run after the fragment has been removed.
                if (it.isAdded) it.refresh()
            }
            4 -> (target as HordeReviewActivity.JoinerReviewAdapter).reviewing = false
            5 -> (target as ProfileEditFragment).saving = false
            else -> {
                // For the default kind the target is the user id itself, and with no current web
                // game the call does nothing.
                val uid = target as String
                WebGameHelper.currentGame?.let {
                    UserCardManager.fetchUserCardInRoom(it.gameInfo.roomId, uid, false)
                }
            }
        }
        return Unit
    }
}
