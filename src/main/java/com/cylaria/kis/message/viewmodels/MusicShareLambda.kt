package com.cylaria.kis.message.viewmodels

import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.MusicInfoBean
import com.cylaria.component.managers.UserManager
import com.cylaria.music.manager.MusicManager
// The share-music row that MessageBlockV2 (the adapter here) binds.
import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageShareMusicBinding as RoomItemBinding
import com.cylaria.abroad.chat.message.MessageBlockV2 as ChatMessageAdapter2
// The room's share-music steps under this version's names (BindShareMusicClick runs them): open the music
// dialog once the track is added, and mark the row added once the download is through.
import com.cylaria.abroad.chat.message.MessageBlockV2ShareMusicConfirm as MusicAddedCallback
import com.cylaria.abroad.chat.message.MessageBlockV2ShareMusicAdded as MusicItemCallback
import app.gift3.ToastManager
import java.io.Serializable
import java.lang.ref.WeakReference

/**
 * The meaning of each argument depends on mode. Mode 0 expects (UserChatViewModel, String,
 * String, ChatMessage); any other mode expects (BroadcastMessageBean, MusicInfoBean,
 * ChatMessageAdapter2, RoomItemBinding). A wrong type throws ClassCastException.
 */
class MusicShareLambda(
    private val source: Any,
    private val payload: Serializable,
    private val target: Any,
    private val extra: Any,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val viewModel = source as UserChatViewModel
                viewModel.handleError(payload as String, target as String, extra as ChatMessage, null)
            }
            else -> {
                val broadcastMessageBean = source as BroadcastMessageBean
                val musicInfo = payload as MusicInfoBean
                val chatMessageAdapter = target as ChatMessageAdapter2
                val pkFragment = extra as RoomItemBinding

                val user = broadcastMessageBean.sender
                // Music shared by the current user shows a toast and is not added or played.
                if (user?.uid == UserManager.uid) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.音乐已存在))
                } else if (musicInfo.isAdded()) {
                    // Holds the music only weakly, so a scheduled task does not keep it in memory.
                    val musicInfoRef = WeakReference(musicInfo)
                    val addedCallback = MusicAddedCallback(chatMessageAdapter)
                    val task = WeakCallback<MusicInfoBean>()
                    task.reference = musicInfoRef
                    task.callback = addedCallback
                    TaskScheduler.schedule(task)
                } else {
                    val context = chatMessageAdapter.context
                    // Nothing plays if the adapter has no context.
                    if (context != null) {
                        MusicManager.play(
                            context,
                            musicInfo.fileUrl,
                            broadcastMessageBean.sender?.nickname,
                            musicInfo.getTitle(),
                            musicInfo.getArtist(),
                            musicInfo.getDuration(),
                            musicInfo.fileMd5,
                            musicInfo.shareId,
                            MusicItemCallback(pkFragment, chatMessageAdapter, musicInfo)
                        )
                    }
                }
            }
        }
    }
}
