/*
 * Applies a pushed seat list to MaskRoomManager state. An empty room id broadcasts the
 * user-inactive intent and stops, and a list for another room is ignored. Otherwise the pushed
 * seats fill a fresh empty seat list, which is sorted and published. The current user's seat then
 * decides audio publishing, the mic beat job and the MaskMcRoomStore entries. The handler then
 * registers the room's mic-queue route on the socket client and requests the room options over
 * HTTP, with the reply going to ActivateEventCallback.
 */
package com.cylaria.mask.connect

import com.cylaria.mask.connect.MaskRoomManager as MaskRoomDataSubscriber
import com.cylaria.mask.connect.MaskRoomConnector as MaskSocketClient
import com.cylaria.mask.connect.MaskMessageSender as MaskMessageRoutes
import com.cylaria.mask.connect.LineMikeListSubscriber as MaskMessageHandler
import com.cylaria.mask.connect.MaskRoomActivateEventType as OptionTypeToken
import android.content.Intent
import androidx.lifecycle.ControllableLiveData as EventLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRouteCallback
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.beans.message.MaskRoomSeatList
import com.cylaria.mask.engine.MaskAudioEngine
import com.cylaria.mask.managers.MaskMcRoomStore
import app.gift3.HttpRequest
import app.room.message.ValueCallback2
import app.net.RequestParams

internal class MaskRoomSeatListHandler : ValueCallback2<MaskRoomSeatList> {

    override fun onResult(payload: MaskRoomSeatList) {
        val mgr = MaskRoomDataSubscriber
        val rid = payload.roomId

        if (rid.isNullOrEmpty()) {
            val intent = Intent("com.cylaria.keep.USER_INACTIVE")
            LocalBroadcastManager.getInstance(CoreApplication.appContext()).sendBroadcast(intent)
            return
        }
        // A list whose room id differs from the manager's current room changes nothing.
        if (payload.roomId != mgr.roomId) {
            return
        }

        val incoming = payload.seats
        // A pushed seat replaces the empty slot with the same seatNo. A seatNo that has no empty
        // slot is left out of the published list, but it still counts for the self check below.
        val merged = mgr.createEmptySeats()
        val myUid = UserManager.userId
        var mySeat: MaskRoomSeat? = null

        if (incoming != null) {
            val iterator = incoming as Iterable<*>
            val i = iterator.iterator()
            while (true) {
                if (i.hasNext()) {
                    val seat = i.next() as MaskRoomSeat
                    val seatNo = seat.seatNo

                    val existing = merged.firstOrNull { it.seatNo == seatNo }
                    if (existing != null) {
                        merged.remove(existing)
                        merged.add(seat)
                    }
                    val ref = seat.uid
                    // selfMuted is true only when banMic is 1. If several seats carry the user's
                    // id, the last one wins.
                    if (myUid == ref) {
                        mgr.selfMuted = seat.banMic == 1
                        mySeat = seat
                    }
                    continue
                }
                break
            }
        }

        if (merged.size > 1) {
            merged.sortWith(MaskRoomSeatOrderComparator())
        }

        mgr.seatListLive.value = merged
        // The engine channel is told only whether the user holds a seat.
        mgr.joinEngineChannel(mySeat != null)

        val mySeatLive = mgr.mySeatLive
        // The previous seat must be read before the assignment below overwrites it, because the
        // transition checks depend on it.
        val liveOld = mySeatLive.value

        // Having a seat before and none now stops publishing. Being seated now publishes and
        // applies muteSelf. Having no seat before or after does nothing.
        when {
            liveOld != null && mySeat == null -> {
                MaskAudioEngine.setPublishing(mgr.roomId, false, false)
            }

            mySeat != null -> {
                MaskAudioEngine.setPublishing(mgr.roomId, true, false)
                mgr.applyRoleMode(mySeat.muteSelf)
            }
        }

        mySeatLive.value = mySeat
        mgr.micEnabledLive.value = true
        mgr.muteOtherSeats()

        // The mic beat job runs only while the user holds a seat.
        if (mySeat == null) {
            MaskRoomMicBeatJob.stop()
        } else {
            MaskRoomMicBeatJob.start(mgr.roomId)
        }

        // Seat 1 adds the room. Otherwise the first matching branch wins. A host who is not on
        // seat 1 is adopted even if they just left seat 1. A non-host who left seat 1 gets
        // mcRoomLeft. Every remaining case reaches mcRoomJoined when the room id is non-empty.
        if (mySeat?.seatNo == 1) {
            MaskMcRoomStore.addRoom(mgr.roomId)
        } else {
            when {
                mgr.roomLive.value?.hostUid == myUid &&
                        (mySeat?.seatNo != 1) -> {
                    MaskMcRoomStore.adoptRoomIfHosting(mgr.roomId)
                }

                liveOld?.seatNo == 1 &&
                        (mySeat?.seatNo != 1) -> {
                    MaskMcRoomStore.mcRoomLeft(mgr.roomId)
                }

                mySeat?.seatNo != 1 -> {
                    val rid2 = mgr.roomId
                    if (rid2.isNotEmpty()) {
                        MaskMcRoomStore.mcRoomJoined(rid2)
                    }
                }
            }
        }

        // Route this room's mic queue messages (id -1000) to a MicQueueRefresher
        val roomId = mgr.roomId
        val chatParams = ChatMessageCodec.buildParams("handler", "chat.chatMask")
        val refresher = MicQueueRefresher()
        val route = MaskMessageRoutes.extractHandler(chatParams)
        val decoder = MaskMessageRoutes.buildJsonParams(chatParams)
        // The route is only registered for a non-empty room id.
        if (!roomId.isNullOrEmpty()) {
            val handler = MaskMessageHandler<Int>(route, decoder, refresher)
            if (roomId.length != 0) {
                val client = MaskSocketClient
                val key = (-1000).toString()
                // The client is started before the live data and the payload type are registered
                // under the key.
                client.ensureStarted()
                // getOrPut keeps a single live data under "-1000" across repeated seat-list
                // pushes.
                val liveData = MaskSocketClient.resultLiveDataMap.getOrPut(key) {
                    EventLiveData()
                }
                // Payloads under this key are declared as Int, matching the Int handler built
                // above.
                MaskSocketClient.messageTypeMap[key] = Int::class.javaObjectType
                liveData.t(client, ChatRouteCallback(2, handler))
                client.reconnectByCode(-1000, roomId)
            }
        }

        // The option request carries mode 0 and the room id under "rid". Its result goes to
        // ActivateEventCallback together with the type from OptionTypeToken.
        val requestParams = RequestParams()
        requestParams.mode = 0
        val http = HttpRequest("/app/mask/get_option.php", requestParams)
        requestParams.put(mgr.roomId, "rid")

        val action = OptionTypeToken().type
        val delegate = ActivateEventCallback(action, http)

        http.execute(delegate)
    }
}
