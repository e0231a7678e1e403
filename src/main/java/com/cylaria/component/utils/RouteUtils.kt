/*
 * Top-level navigation helpers built on ARouter: each either opens a screen by route path with
 * intent extras or looks up a service by path. The room-entry functions share lastClickTime as a
 * one-second double-tap guard. They also refuse, with a toast, while
 * CoreApplication.AppAccessor.hasVisibleActivities() is true. Profile and recharge pages prefer an
 * H5 URL from the session or the current user and fall back to a native route when it is blank.
 * The alias builders all return a new Postcard for a path.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.interfaces.IHwReportService
import com.cylaria.component.interfaces.ILoginService
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import org.json.JSONArray
import org.json.JSONException
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager

/**
 * Shared by enterChatRoom and enterChatRoomWithGame, so an accepted tap on either blocks both for
 * one second.
 */
private var lastClickTime: Long = 0L

@Suppress("UNCHECKED_CAST")
fun <T> getService(url: String): T? {
    // The cast is unchecked, so a route yielding another type fails only where the caller uses the
    // result as T. A null result passes through as null.
    return ARouter.getInstance().build(url).navigation() as T?
}

/**
 * Returns true only when navigation was requested. It returns false for a null context, a null,
 * empty or "0" room id, a double tap, or the blocked state.
 */
fun enterChatRoom(
    context: Context?,
    roomId: String?,
    followUid: String? = null,
    checkDoubleClick: Boolean = true,
    goChatMode: Int = 0,
    oldRoomId: String? = "",
    enterChatSource: String? = "undefine",
    traceRoomRemEvent: Int = 0,
    entryTrace: String = "",
    roomRule: Int = -1,
    roomH5GameOpen: Int = -1,
    memberInviteId: String = ""
): Boolean {
    if (context == null || roomId == null || roomId == "0" || roomId.isEmpty()) {
        return false
    }
    if (checkDoubleClick) {
        // Example: taps at 0 ms and 800 ms reject the second; one at 1200 ms passes. A rejected
        // tap does not move the timestamp, so the window counts from the last accepted tap.
        if (System.currentTimeMillis() - lastClickTime <= 1000) {
            return false
        }
        lastClickTime = System.currentTimeMillis()
    }
    // Shows a toast and aborts instead of opening the room.
    if (CoreApplication.AppAccessor.hasVisibleActivities()) {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.退出蒙面派对并进入语音房提示))
        return false
    }
    buildPostcard("/chat_room/index")
        .withString("room_id", roomId)
        .withString("followUid", followUid)
        .withInt("GO_CHAT_MODE", goChatMode)
        .withString("old_room_id", oldRoomId)
        .withString("ENTER_CHAT_SOURCE", enterChatSource)
        .withInt("TRACE_ROOM_REM_EVENT", traceRoomRemEvent)
        .withString("GO_CHAT_TRACE", entryTrace)
        .withInt("room_rule", roomRule)
        .withInt("room_h5_game_open", roomH5GameOpen)
        .withString("room_member_invite_id", memberInviteId)
        .navigation(context)
    return true
}

/** [enterChatRoom] from this context (the lists write it so). */
@JvmName("enterChatRoomFrom")
fun Context?.enterChatRoom(
    roomId: String?,
    followUid: String? = null,
    checkDoubleClick: Boolean = true,
    goChatMode: Int = 0,
    oldRoomId: String? = "",
    enterChatSource: String? = "undefine",
    traceRoomRemEvent: Int = 0,
    entryTrace: String = "",
    roomRule: Int = -1,
    roomH5GameOpen: Int = -1,
    memberInviteId: String = ""
): Boolean = com.cylaria.component.utils.enterChatRoom(
    this, roomId, followUid, checkDoubleClick, goChatMode, oldRoomId, enterChatSource, traceRoomRemEvent, entryTrace,
    roomRule, roomH5GameOpen, memberInviteId
)

/**
 * Same guards as enterChatRoom, but it returns nothing, so callers cannot tell whether navigation
 * happened.
 */
fun enterChatRoomWithGame(
    context: Context?,
    roomId: String?,
    followUid: String?,
    checkDoubleClick: Boolean,
    goChatMode: Int,
    oldRoomId: String?,
    matchGameId: Int,
    matchGameType: Int,
    matchGame: Boolean,
    matchGameCreate: Boolean,
    traceRoomRemEvent: Int,
    entryTrace: String,
    roomRule: Int,
    roomH5GameOpen: Int,
    openVideoPanel: String?
) {
    if (context == null || roomId == null || roomId == "0" || roomId.isEmpty()) {
        return
    }
    if (checkDoubleClick) {
        if (System.currentTimeMillis() - lastClickTime <= 1000) {
            return
        }
        lastClickTime = System.currentTimeMillis()
    }
    if (CoreApplication.AppAccessor.hasVisibleActivities()) {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.退出蒙面派对并进入语音房提示))
        return
    }
    buildPostcard("/chat_room/index")
        .withString("room_id", roomId)
        .withString("followUid", followUid)
        .withInt("GO_CHAT_MODE", goChatMode)
        .withString("old_room_id", oldRoomId)
        .withInt("CHAT_WITH_GAME_ID", matchGameId)
        .withInt("CHAT_WITH_GAME_TYPE", matchGameType)
        .withBoolean("CHAT_WITH_GAME_MATCH", matchGame)
        .withBoolean("CHAT_WITH_GAME_CREATE", matchGameCreate)
        .withInt("TRACE_ROOM_REM_EVENT", traceRoomRemEvent)
        .withString("GO_CHAT_TRACE", entryTrace)
        .withInt("room_rule", roomRule)
        .withInt("room_h5_game_open", roomH5GameOpen)
        .withString("open_video_panel", openVideoPanel)
        .navigation(context)
}

fun enterChatRoomDefault(
    context: Context?,
    roomId: String?,
    oldRoomId: String = "",
    matchGameId: Int = 0,
    matchGameType: Int,
    matchGame: Boolean = false,
    matchGameCreate: Boolean = false,
    entryTrace: String = ""
) {
    // Fixed values passed on: no follow uid, double-tap check on, mode 0, trace event 0, rule and
    // H5 flag -1, and open_video_panel "0".
    enterChatRoomWithGame(context, roomId, null, true, 0, oldRoomId, matchGameId, matchGameType, matchGame, matchGameCreate, 0, entryTrace, -1, -1, "0")
}

/**
 * Unlike room entry, this has no double-tap guard.
 */
fun openGameRoom(context: Context?, gameId: Int, gameJson: String, gameUrl: String, gameRoll: String) {
    if (context == null) {
        return
    }
    if (CoreApplication.AppAccessor.hasVisibleActivities()) {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.退出蒙面派对并进入语音房提示))
        return
    }
    buildPostcard("/game_room/index")
        .withInt("match_game_id", gameId)
        .withString("match_game_json", gameJson)
        .withString("match_game_url", gameUrl)
        .withString("match_game_roll", gameRoll)
        .navigation(context)
}

/** [openHordeProfile] on this context. */
@JvmName("openHordeProfileFrom")
fun Context?.openHordeProfile(hid: String) = com.cylaria.component.utils.openHordeProfile(this, hid)

fun openHordeProfile(context: Context?, hid: String) {
    val session = SessionManager.getSessionOrEmpty()
    val hordeUrl = session.getHordeSquareUrl()
    // A blank URL falls back to the native profile route.
    if (hordeUrl.isBlank()) {
        buildPostcard("/mine/horde/profile").withString("hid", hid).navigation(context)
    } else {
        WebActivity.startWithTitle(
            context,
            "$hordeUrl${if (hordeUrl.contains("?", false)) "&" else "?"}tribe_id=$hid",
            ResourceUtils.getStringById(R.string.部落广场)
        )
    }
}

fun openMaskRoom(context: Context?, roomId: String?, roomTitle: String?, autoJoin: Boolean) {
    if (context == null || roomId == null || roomId == "0" || roomId.isEmpty()) {
        return
    }
    // Matches activities by simple class name. When none is found, /mask/home opens first with its
    // transition suppressed, and the room then opens on top of it.
    val hasMaskRoomActivity = ActivityStack.activityStack.any { it.javaClass.simpleName == "MaskRoomMainActivity" }
    if (!hasMaskRoomActivity) {
        buildPostcard("/mask/home").navigation(context)
        (context as? Activity)?.overridePendingTransition(0, 0)
    }
    buildPostcard("/mask/room")
        .withString("room_id", roomId)
        .withString("room_title", roomTitle)
        .withBoolean("auto_up", autoJoin)
        .navigation(context)
}

/** source: where the page was opened from (8, 10, 12, 14); callers pass it, the page does not read it. */
fun openRechargePage(context: Context?, isH5: Boolean = true, jumpIndex: Int = 0, source: Int = 0) {
    // Computed before the branch but used only in the H5 path.
    val countdown = FirstChargeManager.getRemainingCountdown(false)
    val h5Url = UserManager.currentUser.getRechargeH5Url()
    // isH5 false forces the native page even when an H5 URL exists. This route navigates without
    // the caller's context.
    if (h5Url.isBlank() || !isH5) {
        buildPostcard("/mine/recharge")
            .withInt("jump_index", jumpIndex)
            .navigation()
        return
    }
    val separator = if (h5Url.contains("?", false)) "&" else "?"
    // Example: jumpIndex 2 and countdown 30 give "<url>?page_index=2&remain_seconds=30". A
    // countdown of 0 or less omits remain_seconds.
    var href = "$h5Url${separator}page_index=$jumpIndex"
    if (countdown > 0) {
        href = "$href&remain_seconds=$countdown"
    }
    LogUtils.e(log, "跳转H5版本支付链接:$href")
    WebActivity.startWithTitle(context, href, ResourceUtils.getStringById(R.string.钱包))
}

@Throws(JSONException::class)
fun reportToHw(appId: String, data: JSONArray) {
    // Does nothing when no service resolves at /report/hw.
    getService<IHwReportService>("/report/hw")?.reportHw(appId, data)
}

fun logout(context: Context?) {
    // Calls the /login/main service's login with null; nothing happens when that service is
    // absent.
    getService<ILoginService>("/login/main")?.login(null)
}

/**
 * Each call builds a new Postcard; the aliases below all come here.
 */
fun buildPostcard(url: String): Postcard {
    return ARouter.getInstance().build(url)
}

/** The same, called on the route: `"/main/chat/user".buildPostcard()`. */
@JvmName("buildPostcardOf")
fun String.buildPostcard(): Postcard = buildPostcard(this)

fun buildRoute(url: String): Postcard = buildPostcard(url)

fun getPostcard(url: String): Postcard = buildPostcard(url)

fun build(url: String): Postcard = buildPostcard(url)

fun route(url: String): Postcard = buildPostcard(url)

/** The route params of a screen's intent ([com.cylaria.component.utils.media.MediaUtils.getParams]). */
fun handleArgs(intent: android.content.Intent?): HashMap<String, Any?>? = com.cylaria.component.utils.media.MediaUtils.getParams(intent)
