/*
 * Uses the same dispatch as the other handlers: branch chooses the action, and target is the
 * object it acts on. The actions save a room password reply, confirm a dialog, close a user card,
 * push a room theme, open a profile, and report a list load error. Others update an activity's
 * count and subscription, fetch a moment author's user card, refresh a mask-room avatar, and
 * refresh music search results once matching is done. The handler keeps no state between calls.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.MaskPartyAvatarResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.dialog.UserCardDialogHolder
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LogBuffer
import com.cylaria.component.utils.RouteHelper
import com.cylaria.kis.horde.HordeListFragment
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.mask.beans.MaskRoom
import com.cylaria.mask.block.MaskRoomThemeBlock as MaskAvatarBlock
import app.databinding3.MaxHeightScrollBinding as ConfirmDialogBinding
import componentbinding.UserCardDialogBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import app.databinding2.ProfileDetailBinding
import kotlin.jvm.internal.Ref
import com.cylaria.music.MusicDialog as MusicSearchDialog
import java.io.IOException
import com.cylaria.component.widget.RequestCallback

// Shared callback: branch selects the action, target is the captured receiver.
class DialogActionHandler6(@JvmField val branch: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                val dialog = target as EditRoomPasswordDialog
                val result = o as RoomSettingResultBean
                // The reply's room is passed to attachUserToRoom even when it is null. Only a
                // non-null room updates the dialog's room fields and notifies the listener, but
                // the dialog is dismissed in both cases.
                UserManager.attachUserToRoom(result.data as Room?)
                val room = result.data as Room?
                if (room != null) {
                    dialog.room?.passString = room.passString
                    dialog.room?.password = room.password
                    dialog.listener?.invoke(room.password)
                }
                dialog.dismiss()
                return Unit
            }
            1 -> {
                val dialog = target as ConfirmDialog
                // When its box is selected, the don't-show-again callback runs before the confirm
                // callback; either callback may be absent.
                if ((dialog.getBinding() as ConfirmDialogBinding).cbNotShow.isSelected) {
                    dialog.notShowCallback?.invoke()
                }
                dialog.confirmCallback?.invoke()
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            2 -> {
                // Closing goes through the close icon's click, so the same close handling runs as
                // for a real tap.
                val holder = target as UserCardDialogHolder
                (holder.getPopupBinding() as UserCardDialogBinding).ivClose.performClick()
                return Unit
            }
            3 -> {
                // The room's theme, possibly null, goes to u unchanged.
                @Suppress("UNCHECKED_CAST")
                (target as ControllableLiveData<Any?>).u((o as Room).theme)
                return Unit
            }
            4 -> {
                val uid = target as String
                // Opens the anchor profile route with the captured uid as its only argument.
                RouteHelper.build("/profile/anchor").withString("uid", uid).navigation()
                return Unit
            }
            5 -> {
                // HordeListFragment's horde list (its page request's error hook): the list's load error.
                (target as BaseRecyclerAdapter).onLoadError(o as IOException, false)
                return Unit
            }
            6 -> {
                val activity = target as ActivitiesDetailActivity
                // The reply count goes into pageIndex and both count labels. The subscribed flag
                // is flipped rather than read from the reply, so two successful calls return it to
                // its starting value.
                val value = o as Int
                activity.pageIndex = value
                (activity.requireBinding() as ProfileDetailBinding).tvCount.setText(value.toString())
                (activity.requireBinding() as ProfileDetailBinding).tvCountBottom.setText(value.toString())
                activity.subscribed = !activity.subscribed
                activity.updateSubscriptionState()
                return Unit
            }
            7 -> {
                val itemRef = target as Ref.ObjectRef<*>
                // The ObjectRef's element is read at call time, so a reassignment made after the
                // handler was built is seen. The room id passed is empty.
                UserCardManager.fetchUserCardInRoom("", (itemRef.element as MomentItemBean).uid, false)
                return Unit
            }
            8 -> {
                val block = target as MaskAvatarBlock
                val room = o as MaskRoom?
                if (room != null) {
                    val roomId = room.roomId
                    val avatarResult: MaskPartyAvatarResultBean? = MaskAvatarCache.avatarResult
                    val avatarUrl: String? = avatarResult?.avatars?.get(roomId)
                    val currentUrl = block.avatarUrl
                    val avatarView: ImageView = block.avatarView
                    // The view reloads only for a non-null url that differs from the stored one.
                    // Storing the url before loading makes a repeat call with the same url do
                    // nothing. A room missing from the avatar map, or no cached result, gives null
                    // and keeps the current image.
                    if (avatarUrl != currentUrl && avatarUrl != null) {
                        block.avatarUrl = avatarUrl
                        val request: ImageRequest = ImageLoader.load(avatarView, avatarView.context, avatarUrl)
                        // Keep the current image while the new avatar loads
                        request.placeholderDrawable = avatarView.drawable
                        request.start()
                    }
                }
                return Unit
            }
            else -> {
                val dialog = target as MusicSearchDialog
                @Suppress("UNCHECKED_CAST")
                val list = o as ArrayList<Any?>
                val mode = dialog.mode
                // A refresh needs three checks to pass in order: the dialog is in ADD_LIST mode,
                // the searching flag (false when unset) is off, and the dialog is attached. Each
                // failing case only writes a log line with the mode, search key or list size.
                if (mode != MusicSearchDialog.CurrentMode.ADD_LIST) {
                    val size = list.size
                    LogBuffer.log("searchIngList\u53d8\u52a8\u4f46\u975e\u6dfb\u52a0\u6a21\u5f0f mode=" + mode + " size=" + size)
                    // The search pass's running flag, as MusicDialogReSearchAction keeps it on the searched list (chat/manager MusicManager; music.manager's has no state map).
                } else if (com.cylaria.abroad.chat.manager.MusicManager.searchingSongs.getParams("MUSIC_SEARCHING", false)) {
                    LogBuffer.log("searchIngList\u53d8\u52a8\u4f46\u5339\u914d\u672a\u5b8c\u6210\uff0c\u8df3\u8fc7\u5237\u65b0 "
                            + dialog.getSearchKey() + " incomeSize=" + list.size)
                } else if (!dialog.isAdded) {
                    LogBuffer.log("\u5339\u914d\u5b8c\u6210\u4f46\u5f39\u7a97\u672a\u5c55\u793a\uff0c\u8df3\u8fc7\u5237\u65b0 "
                            + dialog.getSearchKey())
                } else {
                    dialog.updateSearchList("\u5339\u914d\u5b8c\u6210", list)
                }
                return Unit
            }
        }
    }
}
