/*
 * Reacts on the main thread to room user events about the current user when that user is not the
 * room owner and a playlist exists. If music is playing or a track index is set, it sends a
 * ban-self mic request for the room and posts an event that stops the music. Events about other
 * users, or with an idle player and no index, do nothing.
 */
package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.LifecycleOwner
import music.floating.MusicFloatingBlock
import com.cylaria.abroad.chat.ApiRequestHelper as ChatParams
import com.cylaria.component.managers.UserManager as AccountManager
import com.cylaria.component.managers.ChatMessageSender as SocketManager
import com.cylaria.component.utils.AppUtils as RoomSession
import com.cylaria.music.manager.MusicPlayerManager
import musicevents.KaraokeStopEvent as StopMusicEvent
import event.RoomUserEvent as MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BanSelfMicHandler(
    lifecycleOwner: LifecycleOwner,
    roomId: String,
    autoPlay: Boolean,
    binding: androidx.databinding.ViewStubProxy
) : MusicFloatingBlock(lifecycleOwner, roomId, autoPlay, binding) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MessageEvent) {
        if (event.uid == AccountManager.user.uid && !RoomSession.isRoomOwner() && MusicPlayerManager.hasPlaylist()) {
            // Either a playing state or an index other than -1 is enough to trigger the request.
            if (MusicPlayerManager.isPlaying() || MusicPlayerManager.currentIndex != -1) {
                val params = ChatParams.create("handler", "chat.chatHandler")
                params.put(2, "ban_self")

                SocketManager.send(roomId, ".banSelfMike", params)

                postEvent(StopMusicEvent())
            }
        }
    }
}
