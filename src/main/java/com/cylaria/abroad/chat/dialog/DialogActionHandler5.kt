/*
 * Runs one of five callbacks picked by kind: applying a room favor result to a room info dialog,
 * recording an advert video download, entering the user's own room from the related tab, inserting
 * an unread-count row over a database connection, or following a broadcast's jump link. The two
 * constructor arguments fix each branch's context and the invoke argument carries the result.
 * Every branch casts to fixed types, so a mismatch throws.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.t0_2
// The room chat list of this version (its reward/game broadcast clicks jump the same way).
import com.cylaria.abroad.chat.message.MessageBlockV2 as RoomMessageBlock
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.bean.handleJump
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.advert.bean.AdvertBean
import com.cylaria.kis.main.advert.bean.AdvertConfig
import com.cylaria.kis.main.party.RelatedFragment as PartyMineFragment // the home page's related (mine) tab: hideLoading, my-room cards enter with "home_me_mine"
import com.cylaria.kis.main.party.bean.RelatedResultBean
import app.cache.dao.QueryDaoImpl
// The Room 2.7 connection and the unread-count row of this version (as app.cache.dao.ItemDao names it).
import androidx.sqlite.SQLiteConnection
import entity.MyChatRedCount as ChatConfigEntry
import com.cylaria.component.events.FavorEvent
import kotlin.jvm.internal.Ref
import java.io.File

class DialogActionHandler5(private val kind: Int, private val arg1: Any?, private val arg2: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val f = arg1!! as RoomInfoDialog
                val favor = arg2!! as String
                val favRoom = p1!! as FavorRoomResultBean
                // The server's favorite list replaces the current user's before the dialog
                // refreshes, so refreshFavor shows the new state.
                UserManager.currentUser.favorRoomList = favRoom.favorRoomList
                f.refreshFavor()
                val rid = UserManager.currentUser.roomId
                val uid = f.room?.owner?.userId ?: ""
                var canPost = false
                // If the current user's roomId equals the room owner's id (case-sensitive), a
                // toast shows success for an add or the server description otherwise, and the
                // dialog stays open. Otherwise an add closes the dialog after the event is posted.
                if (rid.equals(uid, false)) {
                    val msg = favRoom.description ?: ""
                    t0_2.b(if (favor == "add") ResourceUtils.getStringById(R.string.收藏成功) else msg)
                } else {
                    if (favor == "add") canPost = true
                }
                // FavorEvent is posted in every case, before any dismissal.
                f.eventBus.post(FavorEvent())
                if (canPost) f.dismissAllowingStateLoss()
            }
            1 -> {
                val advertInfo = arg1!! as AdvertBean
                val advertConfig = arg2!! as AdvertConfig
                val result = p1 as String?

                if (result.isNullOrEmpty()) {
                    advertInfo.mp4DownloadSuccess = false
                } else {
                    advertInfo.mp4DownloadSuccess = true
                    advertInfo.mp4LocalPath = File(result).absolutePath
                }
                advertConfig.save()
            }
            2 -> {
                val f = arg1!! as PartyMineFragment
                val it = arg2!! as RelatedResultBean.MyRoom
                f.hideLoading()
                enterChatRoom(
                    f.context,
                    roomId = it.rid,
                    enterChatSource = "home_me_mine"
                )
            }
            3 -> {
                val dao = arg1!! as QueryDaoImpl
                val chatConfigEntry = arg2!! as ChatConfigEntry
                val sqb = p1!! as SQLiteConnection
                // The dao's converter writes the row over the connection passed as the invoke
                // argument.
                dao.converter.insert(sqb, chatConfigEntry)
            }
            else -> {
                val ref = arg1!! as Ref.ObjectRef<*>
                // The broadcast is read from the ref when the callback runs, so the latest
                // assignment is used; a null bean or jump config does nothing.
                val bean = ref.element as BroadcastMessageBean?
                val f = arg2!! as RoomMessageBlock
                bean?.jumpConfig?.handleJump(f.requireContextOrNull(), f.room.id)

            }
        }
    }
}
