/*
 * Handles two server pushes by kind: live PK detail for a PkBlock, and room setting updates for a
 * ChatRoomHeader. For PK detail it mirrors the teams, id and end time into PkState, restarts the
 * tick only when the end time moves, refreshes team lists only when flagged, and opens the PK
 * panel the first time the block sees an active match. For room updates it copies the bean into
 * the header's room and the shared RoomStateManager values, then reloads tags or modes and
 * refreshes the chat when particular fields changed.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import org.greenrobot.eventbus.EventBus
import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.component.bean.PkRefreshDataEvent
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.RequestUtils
import chat.events.RoomRefreshEvent
import lifecycle.BasePresenter

class PkRoomCallback(
    val target: BasePresenter,
    val kind: Int
) : ValueCallback<Any?> {

    override fun onResult(t: Any?) {
        when (kind) {
            0 -> {
                val block = target as PkBlock
                val data = t as PkDetailResultBean? ?: return
                if (data.winTeam == -1) {
                    PkState.selfUser = data.redTeam
                    PkState.opponentUser = data.blueTeam
                    PkState.status = data.pkId
                    // Comparing before storing means a repeated push with the same endTime leaves
                    // the running timer alone; only a changed value cancels pkTimerTask and calls
                    // onPkTick.
                    if (data.endTime != PkState.startTime) {
                        PkState.startTime = data.endTime
                        block.getTimer().cancel(block.pkTimerTask)
                        block.onPkTick()
                    }
                    if (data.isRefreshRedTeamList) {
                        PkState.setTeamData(data.redTeamList, true)
                        block.postRefreshEvent(PkRefreshDataEvent(true))
                    }
                    if (data.isRefreshBlueTeamList) {
                        PkState.setTeamData(data.blueTeamList, false)
                        block.postRefreshEvent(PkRefreshDataEvent(false))
                    }
                    // pkActive is set even when PkState.isIncomplete skips the panel, so opening
                    // is attempted at most once while pkActive stays true.
                    if (!block.pkActive) {
                        if (!PkState.isIncomplete) {
                            block.pkPanel?.open(
                                block.room.id,
                                PkStateCloseAction(block),
                                PkQuestionRefreshAction(block)
                            )
                            block.entertainmentHost.setPkState(2)
                            block.pkIconPlugin.setVisibility(View.GONE)
                        }
                        block.pkActive = true
                    }
                }
                // status is checked independently of winTeam, so a finished result with status 0
                // also uploads the icon log.
                if (data.status == 0) {
                    val request = RequestUtils.createGetRequest(
                        PkIconLogParams(0, data, block),
                        "/app/api/upload_pk_icon_logs.php"
                    )
                    val type = PkIconLogTypeToken().type
                    request.enqueue(PkIconLogCallback(type, request))
                }
                return
            }
            else -> {
                val header = target as ChatRoomHeader
                val mRoom = header.room
                val roomBean = t as UpdateRoomBean? ?: return
                // Updates for any rid other than the one AppUtils.getRoomTitle returns are
                // dropped.
                if (AppUtils.getRoomTitle() != roomBean.rid) return
                // For a game mode while UserManager.isLevelLocked, the header's current tag, mode
                // and tag name overwrite the incoming ones, so the room keeps its existing
                // classification.
                if (RoomMode.isGame(roomBean.roomMode) && UserManager.isLevelLocked()) {
                    roomBean.roomTag = header.roomTags
                    roomBean.roomMode = header.roomModes
                    roomBean.tagName = mRoom.tagName
                }
                // Both flags are computed before mRoom is overwritten below; computing them
                // afterwards would compare the room with itself. titleChanged is true when the
                // announcement or its pin differs.
                val sameTag = mRoom.tagId == roomBean.roomTag
                val titleChanged = !(mRoom.announcement == roomBean.announcement && mRoom.announcePin == roomBean.announcePin)
                header.roomTags = roomBean.roomTag
                header.roomModes = roomBean.roomMode
                mRoom.title = roomBean.title ?: ""
                mRoom.tagId = roomBean.roomTag
                mRoom.tagName = roomBean.tagName ?: ""
                mRoom.announcement = roomBean.announcement ?: ""
                mRoom.announcePin = roomBean.announcePin
                mRoom.privacy = roomBean.isPrivacy
                // The share button shows only for private rooms.
                header.binding.shareButton.visibility = if (roomBean.isPrivacy) View.VISIBLE else View.GONE
                header.setTitle(mRoom.title)
                RoomStateManager.balance.setValue(roomBean.memberOnly)
                AppUtils.setSeatLimit(roomBean.memberFee)
                RoomStateManager.ownerUser.setValue(roomBean.memberMike)
                RoomStateManager.roomNotice.setValue(roomBean.memberSpeaking)
                RoomStateManager.roomName.setValue(roomBean.title ?: "")
                EventBus.get(RoomRefreshEvent::class.java).post(RoomRefreshEvent())
                // A new tag reloads room modes when the header already holds a mode list,
                // otherwise the tag list.
                if (!sameTag) {
                    val modes = header.roomModesList
                    if (!modes.isNullOrEmpty()) {
                        header.requestRoomModes()
                    } else {
                        header.loadRoomTags(false)
                    }
                }
                if (titleChanged) {
                    header.chatFragment.chatViewModel.setValue(true)
                }
                return
            }
        }
    }
}
