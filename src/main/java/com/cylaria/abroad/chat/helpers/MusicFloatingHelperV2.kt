/*
 * Adds one reaction to mic bans on top of MusicFloatingBlock. When a BanMikeEvent names the
 * current user while music is playing, it asks the server to mark the user as self-banned and
 * posts BanSelfEvent locally. The handler runs on the main thread through EventBus, and roomId and
 * postEvent come from the base class.
 */
package com.cylaria.abroad.chat.helpers

import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.music.manager.MusicManagerHolder
import com.cylaria.music.util.MusicFloatingBlock

import liveevents.BanSelfEvent
import com.cylaria.component.events.BanMikeEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicFloatingHelperV2(
    owner: LifecycleOwner,
    roomId: String,
    roomService: Boolean,
    viewStub: ViewStubProxy?
) : MusicFloatingBlock(owner, roomId, roomService, viewStub) {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: BanMikeEvent) {
        // All four conditions must hold: the ban targets this user, the user is not already muted,
        // playback is running, and the player is either prepared or has a song index other than
        // -1. For example, a ban for another user id, or one that arrives while muted, sends
        // nothing.
        if (event.userId == UserManager.user.id && !UserUtils.isMuted()
            && MusicManagerHolder.isPlaying()
            && (MusicManagerHolder.isPrepared() || MusicManagerHolder.playingSongIndex != -1)
            ){
            RequestBuilder.send(roomId, ".banSelfMike", RequestParams().apply {
                add("handler", "chat.chatHandler")
                add("ban_self", 2)
            })
            postEvent(BanSelfEvent())
        }
    }
}
