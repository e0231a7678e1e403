/*
 * Receives a room settings response and spreads its values across the activity, the room held by
 * RoomKeepViewModel, the saved user and session, and many shared singletons and caches. For the
 * room already open, it merges the new settings into the existing room object and may post a mode
 * switch or reload event. For another room, it enters the room or shows a password dialog.
 * Afterwards it updates PK, video, mic and lucky rain state, and may write and upload a gift
 * version file and start an Agora log upload. Last, it shows the response description as a toast.
 */
package com.cylaria.abroad.chat

import androidx.lifecycle.LiveData
import callback.HttpCallback
import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.dialog.RoomMemberDialog
import com.cylaria.abroad.chat.dialog.VerifyRoomPasswordDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.helpers.ChatHelperState
import com.cylaria.abroad.chat.helpers.ChatLevelTiers
import com.cylaria.abroad.chat.helpers.ReportCountHelper
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.ApiVersionBean
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.bean.PkLevelOption
import com.cylaria.component.bean.PkTimeOption
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.bean.RoomVideoConfig
import com.cylaria.component.bean.SoundEffectConfig
import com.cylaria.component.managers.ApiVersionManager
import com.cylaria.component.managers.GiftLogManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.ManagerFlags
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserGiftLogUploader
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.utils.AgoraLogZipCoroutine
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.PkTeamState
import com.orhanobut.hawk.Hawk
import config.AppConfigHolder
import events.KaraokeSwitchEvent
import events.ReloadRoomEvent
import json.JsonList
import json.JsonMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lordenia.LuckyRainHelper
import org.greenrobot.eventbus.EventBus
import roomdata.ScopeFactory
import search.QueryConfig
import app.gift3.ToastManager
import app.receiver.RoomKeepViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.Objects

/**
 * When isCurrentRoom is true, the response is merged into RoomKeepViewModel's current room. When
 * it is false, the result is entering the room or a password prompt. roomId is checked against the
 * user's rooms and the user card id.
 */
class RoomSettingHandler(
    val isCurrentRoom: Boolean,
    val activity: AudioChatRoomActivity,
    val roomId: String
) : HttpCallback {

    /**
     * bean must be a RoomSettingResultBean or the cast throws. Every path returns Unit. When data
     * is null, all state updates are skipped and only the description toast can run.
     */
    override fun onResult(bean: Any?): Any? {
        val resultBean = bean as RoomSettingResultBean
        val currentActivity = activity
        val room = resultBean.data
        if (room != null) {
            // tourists cannot stay in karaoke mode, fall back to the default tag
            if (UserManager.isCurrentUserTourist() && RoomMode.isKaraoke(room.roomMode)) {
                val roomMode1 = 0
                room.roomMode = roomMode1
                room.roomModeIcon = ""
                val tag = RoomTagCache.getRoomTag("1")
                room.tagId = tag.id
                room.tagName = tag.name
                room.tagColor = tag.color
                room.tagNameColor = tag.textColor
            }
            val roomKeepViewModel = CoreApplication.getInstance().getViewModel(RoomKeepViewModel::class.java)
            // For a room that is not current, currentRoomData is null. Then roomMode and
            // roomModeIcon stay null, gameId is 0 and rid is false.
            val currentRoomData = if (isCurrentRoom) roomKeepViewModel.currentRoomData.value else null
            val roomMode = currentRoomData?.roomMode
            val gameId = currentRoomData?.gameId ?: 0
            val roomModeIcon = currentRoomData?.roomModeIcon
            // rid is true only with a current room whose mode or game id differs from the
            // response. For example, stored mode 2 and game 0 against response mode 2 and game 5
            // gives true. It must be read before the copy below overwrites those fields.
            val rid = currentRoomData?.let { room.roomMode != roomMode || gameId != room.gameId } ?: false
            // keep the existing room object and copy the refreshed settings onto it
            if (isCurrentRoom && currentRoomData != null) {
                currentRoomData.roomMode = room.roomMode
                currentRoomData.roomModeIcon = room.roomModeIcon
                currentRoomData.gameId = room.gameId
                currentRoomData.tagId = room.tagId
                currentRoomData.tagName = room.tagName
                currentRoomData.tagColor = room.tagColor
                currentRoomData.tagNameColor = room.tagNameColor
                currentRoomData.sSeatNumber = room.sSeatNumber
                currentRoomData.roomTheme = room.roomTheme
                currentRoomData.title = room.title
                currentRoomData.image = room.image
                currentRoomData.gameRoomOwnerSeatOpen = room.gameRoomOwnerSeatOpen
                currentRoomData.privacy = room.privacy
                currentRoomData.ktvAllowSwitchMode = room.ktvAllowSwitchMode
                currentRoomData.roomLevel = room.roomLevel
                currentRoomData.memberOfRoom = room.memberOfRoom
                currentRoomData.announcement = room.announcement
                currentRoomData.announcePin = room.announcePin
                currentRoomData.roomSeatId = room.roomSeatId
                currentRoomData.roomSeatStatus = room.roomSeatStatus
                currentRoomData.owner = room.owner
                currentRoomData.passString = room.passString
                currentRoomData.mikeSkinId = room.mikeSkinId
                // The same instance stays current, so every holder of the view model's value sees
                // the copied fields.
                currentActivity.currentRoom = currentRoomData
            } else {
                currentActivity.currentRoom = room
            }
            // Privacy is applied from the response to whichever object became current.
            currentActivity.currentRoom?.privacy = room.privacy
            AudioChatRoomActivity.roomFeatureOpen = room.isRoomFeatureOpen
            UserManager.user.setLoggedIn(room.isRoomKeep)
            UserManager.user.setRoomIdValue(room.areaId)
            Objects.toString(room.areaId)
            UserManager.saveCurrentUser()
            val session = SessionManager.getSession()
            session.domainUrl = room.domainUrl
            session.domainUrlRoll = room.domainUrlRoll
            val luckyCollection = room.roomRedPacketListLucky
            // A null or empty lucky list leaves the session's previous list in place. Only a
            // non-empty list is copied into a new ArrayList and stored.
            val arrayList = luckyCollection?.let {
                val collectionSafe =
                    if (it.isEmpty()) {
                        null
                    } else {
                        it
                    }
                collectionSafe?.let { safe ->
                    ArrayList(safe)
                }
            }
            if (arrayList != null) {
                session.roomRedPacketListLucky = arrayList
            }
            val worldCollection = room.roomRedPacketListWorld
            // The world list follows the same rule as the lucky list.
            val arrayList1 = worldCollection?.let {
                val collectionSafe =
                    if (it.isEmpty()) {
                        null
                    } else {
                        it
                    }
                collectionSafe?.let { safe ->
                    ArrayList(safe)
                }
            }
            if (arrayList1 != null) {
                session.roomRedPacketListWorld = arrayList1
            }
            // Saved once, after the domain urls and both red packet lists have been set.
            SessionManager.saveSession(session)
            AppState.setRoomMode(room.roomMode)
            AppState.setSeatMode(room.gameRoomOwnerSeatOpen)
            val roomMode2 = room.roomLevel
            RoomStateManager.seatCount = roomMode2
            SoundEffectConfig.soundEffectOpen = room.isSoundEffectOpen
            val name = room.title
            RoomStateManager.roomName = name
            val notice = room.image
            RoomStateManager.roomNotice = notice
            AppState.rank = room.roomRank
            AppState.setMemberOfRoom(room.memberOfRoom)
            AppState.mikeSkinId = room.mikeSkinId
            AppConfigHolder.roomAppConfig = room.roomAppConfig
            RoomMemberDialog.memberLimit = room.memberLimit
            val apiVersion = room.apiVersion
            // Without apiVersion, both versions reset to 0 and the cache keeps its old bean. With
            // it, the bean is also cached under API_VERSION_CACHE, which the gift log step reads
            // back when the version is 0.
            if (apiVersion == null) {
                ApiVersionManager.loadElementsVersion = 0
                ApiVersionManager.showAdvertVersion = 0
            } else {
                ApiVersionManager.loadElementsVersion = apiVersion.loadElementsVersion
                ApiVersionManager.showAdvertVersion = apiVersion.showAdvertVersion
                Hawk.put("API_VERSION_CACHE", apiVersion)
            }
            ManagerFlags.isAgoraLogVsn = room.isAgoraLogVsn
            // Cleared first, so a response with no roomTags leaves the list empty instead of
            // keeping the previous room's tags.
            ChatHelperState.roomTags.clear()
            val roomTags = room.roomTags
            if (roomTags != null) {
                ChatHelperState.roomTags.addAll(roomTags)
            }
            ChatHelperState.tagSetting = room.tagSetting
            GiftZipManager.loadGiftZip()
            val c = this.roomId
            if (UserManager.hasRoom(c)) {
                UserManager.attachUserToRoom(room)
            }
            // Seat count rule shared by the switch event and micCount. A special room mode gives
            // 8, an enabled room mode gives 10, and otherwise it is ChatLevelTiers.nearestTier of
            // displaySeatNumber.
            val maxLimitSeatCount = 10
            if (!isCurrentRoom) {
                // Order matters. A live room whose title equals this id, or a room the user has,
                // is entered directly even when private. Otherwise a private room opens the
                // password dialog with its length and trace source, and a public room is entered.
                if ((AppState.isLiveOn && AppState.roomTitle == c) || UserManager.hasRoom(c)) {
                    currentActivity.enterRoom(room)
                } else if (room.isPrivacy) {
                    val dialog = VerifyRoomPasswordDialog()
                    val trace = currentActivity.traceSource
                    dialog.room = room
                    dialog.passwordLength = room.passLength
                    dialog.trace = trace
                    dialog.showOnCurrentActivity()
                } else {
                    currentActivity.enterRoom(room)
                }
            } else if (currentRoomData != null) {
                val karaokeSwitchResultBean: KaraokeSwitchResultBean
                // The event pairs the mode read before the copy with the new room id, mode, tag,
                // game and seat count.
                if (rid && roomMode != null) {
                    val bus = EventBus.getDefault()
                    karaokeSwitchResultBean = KaraokeSwitchResultBean().apply {
                        setRid(room.id)
                        setRoomMode(room.roomMode)
                        setRoomTag(room.tagId)
                        setGameId(room.gameId)
                        val seatCount = if (!room.isSpecialRoomMode) {
                                if (!room.isRoomModeEnabled) {
                                    ChatLevelTiers.nearestTier(room.displaySeatNumber)
                                } else {
                                    maxLimitSeatCount
                                }
                            } else {
                                8
                            }
                        setSeatCount(seatCount)
                    }
                    val karaokeSwitchEvent = KaraokeSwitchEvent(roomMode, karaokeSwitchResultBean)
                    bus.post(karaokeSwitchEvent)
                } else {
                    // roomModeIcon was read before the copy, so this compares the old icon with
                    // the new one and reloads only when they differ.
                    if (roomModeIcon != room.roomModeIcon) {
                        currentActivity.sendEvent(ReloadRoomEvent())
                    }
                }
            }
            PkState.pkRoomId = room.pkRoomId
            // A missing option is replaced by a default instance, so these fields get an object
            // instead of null.
            PkState.pkTimeOption = room.pkTimeOption ?: PkTimeOption()
            PkState.pkLevelOption = room.pkLevelOption ?: PkLevelOption()
            PkTeamState.pkRoomId = room.pkRoomId
            // the team state keeps no time option; the value is only evaluated
            room.pkTimeOption ?: PkTimeOption()
            PkTeamState.pkLevelOption = room.pkLevelOption ?: PkLevelOption()
            UserManager.user.currentSeat = room.seatLimit
            UserManager.user.seatLimit = room.hasPassString
            UserManager.saveCurrentUser()
            QueryConfig.query = room.query
            ReportCountHelper.maxReportCount = room.maxReportCount
            UserCardManager.isFetching = room.isFetching
            UserCardManager.isBusy = room.isBusy
            val roomVideoConfig = room.roomVideoConfig
            if (roomVideoConfig != null) {
                RoomVideoConfig.minRoomLevel = roomVideoConfig.minRoomLevel
                RoomVideoConfig.videoMaxNum = roomVideoConfig.maxNum
                RoomVideoConfig.videoDescLength = roomVideoConfig.maxDescLength
                RoomVideoConfig.setRoomVideoOpen(roomVideoConfig.isRoomVideoOpen)
                RoomVideoConfig.reportInterval = roomVideoConfig.reportInterval
            }
            // Same rule as the switch event. For example, a special room mode gives 8 mics
            // whatever displaySeatNumber is.
            val count = if (!room.isSpecialRoomMode) {
                    if (!room.isRoomModeEnabled) {
                        ChatLevelTiers.nearestTier(room.displaySeatNumber)
                    } else {
                        maxLimitSeatCount
                    }
                } else {
                    8
                }
            RoomStateManager.micCount = count
            val userCard = UserManager.user.userCard
            val id = userCard?.id
            // The auto game flag is set only when this room id equals the user's card id, the
            // activity has a non-zero autoGameId and the response has no game; the room then takes
            // that game id. Every other case clears the flag. This runs after enterRoom or the
            // switch event above already received room.
            if (c == id && currentActivity.autoGameId != 0 && room.gameId == 0) {
                room.gameId = currentActivity.autoGameId
                room.isAutoGame = true
            } else {
                room.isAutoGame = false
            }
            val luckyRain = room.luckyRain
            if (luckyRain != null) {
                val luckyRainMessageBean = luckyRain.message
                if (luckyRainMessageBean != null) {
                    val id2 = room.id
                    val rainLiveData: LiveData<LuckyRain>? = LuckyRainHelper.rainLiveDataMap[id2]
                    val currentRain = rainLiveData?.value
                    // Rain is updated only when none is stored for this room id or the stored red
                    // id differs, so a repeated message for the same rain is not applied twice.
                    if (currentRain == null || currentRain.redId != luckyRainMessageBean.redID) {
                        LuckyRainHelper.updateRainFromMessage(id2, luckyRainMessageBean)
                    }
                }
            }
            // write the gift version info to a diagnostics file and upload it
            if (room.isGiftLogs && !GiftLogManager.isUploading) {
                // Set before writing. This method resets it only on a failed write; on success it
                // stays true and the path goes to UserGiftLogUploader.
                GiftLogManager.isUploading = true
                val gVersion = GiftZipManager.giftIdVersion.toString()
                // A version of 0 here means the response had no apiVersion, so a bean cached by an
                // earlier response supplies it when present.
                if (ApiVersionManager.loadElementsVersion == 0) {
                    val getApiVerCache =
                        Hawk.get<ApiVersionBean?>("API_VERSION_CACHE", null)
                    if (getApiVerCache != null) {
                        ApiVersionManager.loadElementsVersion = getApiVerCache.loadElementsVersion
                    }
                }
                val version = ApiVersionManager.loadElementsVersion.toString()
                val downloadUrls = GiftZipManager.downloadUrls.toList()
                // putValue takes the value first and the key second. giftsort maps each sort
                // number, as a string, to its category; down_vsn and giftid_vsn hold the two
                // versions, and down_urls lists the download urls.
                val jsonObject = JsonMap()
                val giftSorts = JsonMap()
                val jsonArray = JsonList()
                // toList iterates over a new list rather than the manager's collection itself.
                GiftZipManager.giftSorts.toList().forEach {
                    giftSorts.putValue(it.sorted.toString(), it.category)
                }
                downloadUrls.forEach {
                    jsonArray.add(it)
                }
                jsonObject.putValue(giftSorts, "giftsort")
                jsonObject.putValue(version, "down_vsn")
                jsonObject.putValue(gVersion, "giftid_vsn")
                jsonObject.putValue(jsonArray, "down_urls")
                jsonObject.toString().let { json ->
                    val writeResult = CoreApplication.getInstance().applicationContext.getExternalFilesDir("diag")?.let { dir ->
                        if (!dir.exists()) dir.mkdir()
                        // The nanoTime prefix gives each write its own name, such as
                        // diag/123456789_gvi.txt under the external files dir.
                        val absolutePath = dir.absolutePath + File.separator + System.nanoTime() + "_gvi.txt"
                        try {
                            FileOutputStream(absolutePath).use { it.run {
                                write(json.toByteArray())
                                flush()
                                try {
                                    close()
                                } catch (e: Exception) {}
                            } }
                            absolutePath
                        } catch (e: Exception) {
                            ""
                        }
                    } ?: ""
                    if (writeResult.isNotEmpty()) {
                        GiftLogManager.logFilePath = writeResult
                        ScopeFactory.create(2, Dispatchers.IO).launch(
                            block = UserGiftLogUploader(writeResult, null)
                        )
                    } else {
                        // On failure, any earlier log file is deleted and its path cleared, and
                        // the flag is released so a later response can try again.
                        if (!GiftLogManager.logFilePath.isBlank()) {
                            try {
                                File(GiftLogManager.logFilePath).delete()
                            } catch (e: Exception) {
                            } finally {
                                GiftLogManager.logFilePath = ""
                            }
                        }
                        GiftLogManager.isUploading = false
                    }
                }
            }

            AgoraLogUploadHelper.let {
                val agoraLogVersion = room.agoraLogVersion
                val rid2 = room.id
                // A value of -1 triggers a single load from Hawk, with 0 as the default.
                if (it.uploadVersion == -1) {
                    it.uploadVersion = Hawk.get<Int>("agora_log_upload_version", 0)
                }
                // Starts only when the server version exceeds the stored one and no upload is
                // running. For example, stored 3 with server 4 starts it, while server 3 does not.
                if (agoraLogVersion > it.uploadVersion && !it.isUploading) {
                    it.isUploading = true
                    it.roomId = rid2
                    val buildConfig = UserManager.user.buildConfig
                    it.scope.launch(
                        block = AgoraLogZipCoroutine(buildConfig, agoraLogVersion, null)
                    )
                }
            }

        }
        // Runs even when data is null, but a null or blank description shows nothing.
        val description = resultBean.description
        if (description != null && !description.isBlank()) {
            ToastManager.show(description)
        }
        return Unit
    }

}
