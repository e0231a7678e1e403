/*
 * Runs one of four deferred actions picked by kind, casting target and payload to the types that
 * kind expects without checking them, so the caller must pair them correctly. Kind 0 either hides
 * the chat input panel, when the target is a hide-all event, or loads an image url into an image
 * view. Kind 1 scrolls the picture dialog's preview list. Kind 2 merges a batch of friends with
 * cached profiles and hands the adapter its list. Any other kind switches a playback tracker's
 * current entry and notifies its listeners.
 */
package com.cylaria.abroad.chat.helpers

import app.chat.cache.GiftStore as FriendCache
import com.cylaria.abroad.dongbysdk.utils.ImageLoader as ImageLoaders
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.ChatUserCache as FriendSyncUtils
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
     * The callback is not stored. The player becomes the target and the key the payload under kind
     * 3, so run takes the else branch.
     */
    constructor(callback: PlayerHost.Callback, player: PlayerHost, key: MediaSource.Key) : this(player, 3, key)

    override fun run() {
        when (kind) {
            0 -> if (target is a7.HideAllEvent) {
                // ChatInputController.hideChatAreaHelperAll: after the back click has closed the
                // input, the input panel goes down with all its helpers (doubtful).
                (payload as ChatLayoutHost).hideInputPanel()
            } else {
                val b = target as ImageViewPair
                val c = payload as ChatLayoutHost
                val imageView = b.imageView
                val url = b.url
                // Skips the load when the pair has no view or its url is empty. The binding root
                // supplies the context.
                if (imageView != null && url.isNotEmpty()) {
                    ImageLoaders.loadImage(c.binding.root.context, imageView, url)
                }
            }
            1 -> {
                val b = target as SelectPictureDialog
                val c = payload as Ref.IntRef
                val recyclerView = b.requireBinding().contentPreview
                // The int ref's element is read when the task runs, not when it was posted, so the
                // last value written into it decides the position.
                recyclerView.scrollToPosition(c.element)
            }
            2 -> {
                val b = target as ArrayList<MFriend>
                val c = payload as FriendsFragment.FriendListAdapter

                // The adapter's shared builder collects the ids of uncached friends with a comma
                // after each, e.g. ids 5 and 9 give "5,9,".
                val sb = c.uidBuilder
                val iterator = b.iterator()
                while (iterator.hasNext()) {
                    val mFriend = iterator.next()
                    // Friends already cached locally are filled in directly, the rest are requested by uid
                    // (The local cache is the chat users' cache by uid, GiftStore's, whose entries hold
                    // these profile fields.)
                    val onlineFriend = FriendCache.userMap[mFriend.id]
                    if (onlineFriend != null) {
                        mFriend.name = onlineFriend.name
                        mFriend.avatar = onlineFriend.avatar
                        mFriend.sid = onlineFriend.sid
                        mFriend.sex = onlineFriend.sex
                        mFriend.age = onlineFriend.age
                        mFriend.noble = onlineFriend.vip
                        mFriend.wealthLevel = onlineFriend.wealthLevel
                        mFriend.svip = onlineFriend.svip
                        mFriend.remark = onlineFriend.remark
                        mFriend.nickColorId = onlineFriend.nickColor
                        mFriend.nameplate = onlineFriend.namePlate
                        val newUid = onlineFriend.eid
                        // Only a cached eid that parses to a positive number replaces the friend's
                        // eid. A blank, non-numeric or zero value keeps the old one.
                        if ((newUid.toLongOrNull() ?: 0L) > 0) {
                            mFriend.eid = newUid
                        }
                        // Only cached friends join the adapter's list here; uncached ones are only
                        // queued for a request by id.
                        c.friends.add(mFriend)
                        // GUESS: the cache's one step that takes a friend (its official flag into the entry).
                        FriendSyncUtils.updateFriendFlag(mFriend)
                    } else {
                        sb.append(mFriend.id)
                        sb.append(",")
                    }
                }

                // Clearing the source list drops every friend in it, including the uncached ones
                // whose ids were queued.
                b.clear()
                if (sb.isNotEmpty()) {
                    // One trailing comma is cut, so "5,9," is sent as "5,9". The builder is then
                    // cleared so the next batch starts empty.
                    val uids = sb.removeSuffix(",").toString()
                    sb.clear()
                    FriendSyncUtils.requestUserInfo(uids)
                }

                val handler = c
                val handlerEvent = c.friends
                // The adapter gets its whole friend list, including friends added by earlier
                // batches, even when this batch added nothing.
                handler.setData(handlerEvent)
            }
            else -> {
                val b = target as PlayerHost
                val c = payload as MediaSource.Key
                val tracker = b as PlaybackTracker
                // The current entry is set from the key's lookup before dispatch and the listener
                // calls, so both see the new value.
                tracker.state.current = tracker.state.entries[c]
                tracker.dispatch(0, c)
                for (listener in tracker.listeners) {
                    listener.onChanged()
                }
            }
        }
    }
}
