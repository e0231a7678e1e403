/*
 * Handles an asynchronous result chosen by an integer kind, casting both the stored target and the
 * incoming value to the types that kind expects, so a mismatch throws ClassCastException. The
 * cases update a room card, send an invitation request, clear a live flag, confirm a profile
 * dialog, route gift messages into combo displays, update a download path, or, for any other kind,
 * move a floating music button. The secondary constructor builds the invitation case.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.ControllableLiveData
import app.databinding.RoomInfoBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.abroad.chat.helpers.MaskMessageMapper
import com.cylaria.kis.message.ResultBeanTypeToken3
import com.cylaria.abroad.chat.helpers.ResultCallback2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.bean.ShareData
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.mine.profile.DeleteBioDialog as ProfileActionDialog
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.MaskGiftComboBlock
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.DownloadRegistry
import com.cylaria.music.view.MusicFloatingBtnView
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.lang.reflect.Type
import java.util.Objects

class DialogResultHandler3(val kind: Int, val target: Any) :
    (Any?) -> Unit {

    /**
     * Ignores the share data and stores the header as target under kind 1, so invoking sends an
     * invitation for that header's room.
     */
    constructor(header: ChatRoomHeader, data: ShareData) : this(1, header)

    override fun invoke(resultBean: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as RoomCardDialog
                val evt = resultBean as RoomMemberSetting
                // Only a successful result resets the level mark and switches the card to its
                // locked view showing the coin count. The description toast appears whether or not
                // it succeeded.
                if (evt.resultState) {
                    AppState.setLevelMark(0)
                    val b = dialog.binding as RoomInfoBinding
                    b.statusText.text = ResourceUtils.getFormattedString(
                        R.string.加入会员_s金币,
                        AppState.getCoinCount().toString()
                    )
                    b.lockIcon.visibility = View.VISIBLE
                    b.closeButton.visibility = View.VISIBLE
                    b.statusText.visibility = View.VISIBLE
                    b.groupLayout.visibility = View.GONE
                }
                ToastManager.showToast(evt.description)
            }
            1 -> run {
                val holder = target as ChatRoomHeader
                val rid = resultBean as String
                // The incoming string seeds the request and is also sent under "msg", next to the
                // header's room id under "rid". The reply is parsed with the type from
                // ResultBeanTypeToken3 and passed, with the request and header, to
                // ResultCallback2.
                val reqId = RequestHelper.createRequest(rid, "send")
                reqId.type = 0
                val request = HttpRequest("/app/active/invite_member.php", reqId)
                reqId.put(holder.room.id, "rid")
                reqId.put(rid, "msg")
                val type: Type = ResultBeanTypeToken3().type
                request.send(ResultCallback2(type, request, holder))
            }
            2 -> run {
                val ld = target as ControllableLiveData<Boolean>
                val room = resultBean as Room
                // Only a null or empty id pushes false into the live data. A room with an id
                // leaves it unchanged.
                if (room.id.isNullOrEmpty()) {
                    ld.u(false)
                }
            }
            3 -> {
                val dialog = target as ProfileActionDialog
                // The confirm callback, when set, runs before the dialog is dismissed.
                dialog.onConfirm?.invoke()
                dialog.dismissAllowingStateLoss()
            }
            4 -> {
                val block = target as MaskGiftComboBlock
                val giftMessage = resultBean as MaskGiftMessage?
                val showAll = block.showAllGifts
                val filter = block.filterByUser
                // Gifts are handled only when the block shows all gifts or filters by user. With
                // showAll true, every gift passes. With showAll false and filter true, a gift
                // passes only if it involves the current user. The gift must also be found by
                // GiftZipManager and have the bit with value 1 or 4 set in its type.
                if (showAll || filter) {
                    giftMessage?.also { gift ->
                        val gb = GiftZipManager.getGiftById(gift.giftId)
                        if (gb != null && (gb.type and 5) != 0 && (showAll || !filter || gift.isInvolved(
                                UserManager.getUid()
                            ))
                        ) {
                            gift.apply {
                                // isAll 0 sends the gift to a combo, using the counted form for
                                // combo gifts. 3 queues it. Any other value goes straight to the
                                // live combo view, if there is one.
                                if (isAll == 0) {
                                    if (gb.isComboGift) block.pushComboWithCount(this)
                                    else block.pushComboForUsers(this)
                                } else if (isAll == 3) {
                                    block.giftQueue.add(this)
                                } else {
                                    block.liveComboView?.addGift(MaskMessageMapper.toGiftsMessageBean(this))
                                }
                            }
                        }
                    }
                }
            }
            5 -> run {
                val song = target as Song
                val path = resultBean as String
                // The path is updated only when a download task is registered under the song's
                // download path.
                if (DownloadRegistry.tasks[song.downloadPath] != null) {
                    DownloadRegistry.tasks[song.downloadPath]?.updateFilePath(song.downloadPath, path)
                }
            }
            else -> {
                val btn = target as MusicFloatingBtnView
                // The button slides to the side only when clickable, but the hide/show listener is
                // notified in every case.
                if (btn.clickable) {
                    Objects.toString(btn.parent)
                    btn.animateToSide(true)
                }
                btn.hideShowListener?.onClick()
            }
        }
    }
}
