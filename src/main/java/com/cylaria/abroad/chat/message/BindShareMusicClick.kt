/*
 * Handles a tap on a shared-music chat item by picking one of three outcomes. If the sender is the
 * current user, only a tip is shown. If the track reports isAdded, audio permission is requested
 * through a RecordPermissionRequest that gets a MessageBlockV2ShareMusicConfirm callback.
 * Otherwise the track is downloaded through RoomMusicDownloadManager with a
 * MessageBlockV2ShareMusicAdded callback that holds the binding, owner and track.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.managers.UserManager
import app.ui.dialog.PermissionUtils
import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import app.ui.dialog.RecordPermissionRequest
import java.lang.ref.WeakReference
import com.cylaria.abroad.chat.message.MessageBlockV2ShareMusicConfirm as ShareMusicPermissionCallback
import com.cylaria.abroad.chat.message.MessageBlockV2ShareMusicAdded as ShareMusicDownloadCallback

/** Click on a shared music message: warns on an own share, requests audio if added, else downloads. */
class BindShareMusicClick(
    private val messageBean: BroadcastMessageBean,
    private val thisApply: MusicInfoBean,
    private val owner: MessageBlockV2,
    private val hm: ItemRoomChatMessageShareMusicBinding,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // With a null sender the left side is null, so this branch is taken only if the current
        // user's id is also null.
        if (messageBean.sender?.id == UserManager.currentUser.id) {
            ToastUtils.showTip(ResourceUtils.getString(R.string.音乐已存在))
            return
        }
        // The track is passed only inside a WeakReference, so the pending permission request does
        // not keep the bean reachable on its own.
        if (thisApply.isAdded()) {
            // Already added: ask for audio permission first
            PermissionUtils.requestAudio(
                RecordPermissionRequest(
                    WeakReference(thisApply),
                    ShareMusicPermissionCallback(owner),
                )
            )
        } else {
            // Not added yet: download the shared track
            owner.resolveContext()?.let {
                // Nothing happens and no feedback is shown when resolveContext returns null;
                // otherwise the URL, sender nickname, title, artist, duration, MD5 and share id
                // are passed by position in that order.
                ShareMusicDownloader.downloadMusic(
                    it,
                    thisApply.getFileUrl(),
                    messageBean.sender?.nickname,
                    thisApply.musicTitle,
                    thisApply.musicArtist,
                    thisApply.musicDuration,
                    thisApply.getFileMd5(),
                    thisApply.getShareId(),
                    ShareMusicDownloadCallback(hm, owner, thisApply),
                )
            }
        }
    }
}
