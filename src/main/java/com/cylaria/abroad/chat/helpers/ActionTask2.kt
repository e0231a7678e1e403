package com.cylaria.abroad.chat.helpers

import cache.FriendCache
import com.cylaria.abroad.dongbysdk.utils.ImageLoader as ImageLoaders
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.FriendSyncUtils
import com.cylaria.kis.message.FriendsFragment
import events.ImageViewPair
import media.MediaSource
import media.PlayerHost
import playback.PlaybackTracker
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import com.cylaria.kis.message.FriendListAdapter
import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost

class ActionTask2(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : Runnable {

    /**
     * The callback argument is unused; this builds a kind 3 task with the player as target and the
     * key as payload.
     */
    constructor(callback: PlayerHost.Callback, player: PlayerHost, key: MediaSource.Key) : this(player, 3, key)

    /**
     * kind selects how target and payload are cast; a mismatched pair throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> if (target is a7.HideAllEvent) {
                // ChatInputController.hideChatAreaHelperAll: after the back click has closed the
                // input, the input panel goes down with all its helpers (session 18, doubtful).
                (payload as ChatLayoutHost).hideInputPanel()
            } else {
                val b = target as ImageViewPair
                val c = payload as ChatLayoutHost
                val imageView = b.imageView
                val url = b.url
                // Loading is skipped when the view is gone or the url is empty.
                if (imageView != null && url.isNotEmpty()) {
                    ImageLoaders.loadImage(c.binding.root.context, imageView, url)
                }
            }
            1 -> {
                val b = target as SelectPictureDialog
                val c = payload as Ref.IntRef
                val recyclerView = b.requireBinding().contentPreview
                recyclerView.scrollToPosition(c.element)
            }
            2 -> {
                val b = target as ArrayList<MFriend>
                val c = payload as FriendsFragment.FriendListAdapter

                // Uncached uids accumulate here as "uid," pieces, e.g. "12,34,", and are sent as
                // one batch.
                val sb = c.uidBuilder
                val iterator = b.iterator()
                while (iterator.hasNext()) {
                    val mFriend = iterator.next()
                    // Friends already cached locally are filled in directly, the rest are requested by uid
                    val onlineFriend = FriendCache.onlineFriends[mFriend.uid]
                    if (onlineFriend != null) {
                        mFriend.nickname = onlineFriend.nickname
                        mFriend.avatar = onlineFriend.avatar
                        mFriend.signature = onlineFriend.signature
                        mFriend.birthday = onlineFriend.birthday
                        mFriend.level = onlineFriend.level
                        mFriend.vipLevel = onlineFriend.vipLevel
                        mFriend.wealthLevel = onlineFriend.wealthLevel
                        mFriend.charmLevel = onlineFriend.charmLevel
                        mFriend.remark = onlineFriend.remark
                        mFriend.setOnlineState(onlineFriend.onlineState)
                        mFriend.frame = onlineFriend.frame
                        val newUid = onlineFriend.displayId
                        // A cached displayId of zero or less leaves the existing one untouched.
                        if (newUid > 0) {
                            mFriend.displayId = newUid
                        }
                        c.friends.add(mFriend)
                        FriendSyncUtils.saveFriend(mFriend)
                    } else {
                        sb.append(mFriend.uid)
                        sb.append(",")
                    }
                }

                // The source list is emptied after processing, so running this task twice does
                // nothing the second time.
                b.clear()
                if (sb.isNotEmpty()) {
                    // The trailing comma is dropped and the builder cleared so the next batch
                    // starts empty.
                    val uids = sb.removeSuffix(",").toString()
                    sb.clear()
                    FriendSyncUtils.requestFriends(uids)
                }

                val handler = c.loadListener
                val handlerEvent = c.loadedFriends
                // The listener is notified even when some friends are still being requested.
                handler.onLoaded(handlerEvent)
            }
            else -> {
                val b = target as PlayerHost
                val c = payload as MediaSource.Key
                val tracker = b as PlaybackTracker
                // The current entry is switched before dispatching and notifying listeners, so
                // they see the new entry.
                tracker.state.current = tracker.state.entries[c]
                tracker.dispatch(0, c)
                for (listener in tracker.listeners) {
                    listener.onChanged()
                }
            }
        }
    }
}
