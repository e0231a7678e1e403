package com.cylaria.component.utils

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.managers.UserManager
import java.io.Serializable
import app.gift3.debug

object RouteNavigator {
    /**
     * 带参数导航
     */
    @JvmStatic
    fun navigateWithParams(context: Context, path: String?, params: String?) {
        if (path.isNullOrEmpty()) return

        try {
            val postcard: Postcard = buildPostcard(path)

            params?.takeIf { it.isNotEmpty() }?.let { json ->
                val jsonObject = org.json.JSONObject(json)
                for (keyObject in jsonObject.keys()) {
                    val key = keyObject as String
                    log.debug("check key :$key")
                    // Only String, Boolean, Int, Float, Double and Long values are forwarded;
                    // nested objects, arrays and nulls are dropped silently.
                    when (val value = jsonObject.opt(key)) {
                        is String -> {
                            log.debug("str")
                            postcard.withString(key, value)
                        }
                        is Boolean -> {
                            log.debug("Boolean")
                            postcard.withBoolean(key, value)
                        }
                        is Int -> {
                            log.debug("Int")
                            postcard.withInt(key, value)
                        }
                        is Float -> {
                            log.debug("Float")
                            postcard.withFloat(key, value)
                        }
                        is Double -> {
                            log.debug("Double")
                            postcard.withDouble(key, value)
                        }
                        is Long -> {
                            log.debug("Long")
                            postcard.withLong(key, value)
                        }
                    }
                }
            }

            // These extras are added after the JSON params, so for these paths they overwrite any
            // same-named key.
            when (path) {
                "/mine/edit_info" -> {
                    postcard.withParcelableArrayList(
                        "tag",
                        UserManager.currentUser.tagList
                    ).withParcelableArrayList("album", UserManager.currentUser.album)
                }

                "/moment/detail" -> {
                    // Reads the id that the JSON params put in; if none was given the map holds a
                    // null id.
                    val id = postcard.extras["id"]
                    postcard.withSerializable("INFORMATION_MORE_PARAMS", mapOf("id" to id) as Serializable)
                }

                "/main/chat/service" -> {
                    postcard.withSerializable("user", ChatUser().apply {
                        nickname = ResourceUtils.getStringById(R.string.kefu)
                    })
                }
            }

            postcard.navigation(context)

        } catch (e: Throwable) {
            android.util.Log.e("RouteNavigator", "navigateWithParams failed for path $path", e)
        }
    }

    /*
     * The router entry points: each one opens the screen (or returns the service) that the route
     * tables under com.alibaba.android.arouter.routes give for the path.
     */

    @JvmStatic fun buildPostcard(path: String): Postcard = com.cylaria.component.utils.buildPostcard(path)
    @JvmStatic fun build(path: String): Postcard = buildPostcard(path)
    @JvmStatic fun postcard(path: String): Postcard = buildPostcard(path)
    @JvmStatic fun route(path: String): Postcard = buildPostcard(path)
    @JvmStatic fun with(path: String): Postcard = buildPostcard(path)
    @JvmStatic fun buildRoute(path: String): Postcard = buildPostcard(path)

    /** Opens the route at once; for a provider route this returns the service. */
    @JvmStatic fun navigation(path: String): Any? = buildPostcard(path).navigation()

    @JvmStatic fun getService(path: String): Any? = navigation(path)
    @JvmStatic fun service(path: String): Any? = navigation(path)

    @JvmName("getTypedService")
    fun <T> getService(path: String): T? = com.cylaria.component.utils.getService<T>(path)

    /** Opens path with the extras that the JSON object params holds. */
    @JvmStatic fun navigate(path: String, params: String?) = RouteNavigator2.navigateWithJson(path, params ?: "")
    @JvmStatic fun jump(path: String, params: String?) = navigate(path, params)
    /** [navigate] under the name the activity banners open a route link with (as LinkHandler); nothing for a blank route. */
    @JvmStatic fun handle(path: String?, params: String?) {
        if (!path.isNullOrEmpty()) navigate(path, params)
    }
    /** [handle] of a route link without extras (the party page's link action). */
    @JvmStatic fun handle(path: String?) = handle(path, null)
    /** [navigateWithParams] under the name the system-message jump calls (as AppJumpUtils); nothing without a context. */
    @JvmStatic fun jump(context: Context?, path: String?, params: String?) {
        if (context != null) navigateWithParams(context, path, params)
    }

    @JvmStatic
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
    ): Boolean = com.cylaria.component.utils.enterChatRoom(
        context, roomId, followUid, checkDoubleClick, goChatMode, oldRoomId, enterChatSource,
        traceRoomRemEvent, entryTrace, roomRule, roomH5GameOpen, memberInviteId
    )

    @JvmStatic
    fun enterRoom(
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
    ): Boolean = enterChatRoom(
        context, roomId, followUid, checkDoubleClick, goChatMode, oldRoomId, enterChatSource,
        traceRoomRemEvent, entryTrace, roomRule, roomH5GameOpen, memberInviteId
    )

    /**
     * Enters a room to play a matched game ([enterChatRoomWithGame]): the game centre and the match
     * dialog. The entry source has no slot in the game form and is not sent; [mask] is not used.
     */
    @JvmStatic
    fun enterRoom(
        context: Context?,
        roomId: String?,
        followUid: String?,
        matchGameId: Int,
        matchGameType: Int,
        matchGame: Boolean,
        matchGameCreate: Boolean,
        entrySource: String?,
        mask: Int = 0
    ) = enterChatRoomWithGame(
        context, roomId, followUid, true, 0, "", matchGameId, matchGameType, matchGame, matchGameCreate,
        0, "", -1, -1, "0"
    )

    /**
     * [enterChatRoom] in the broadcast list's form (as RoomNavigator): the entry type goes in as the go-chat mode, the room
     * left as the old room id; the room name is not sent.
     */
    @JvmStatic
    fun enterRoom(context: Context?, roomId: String?, roomName: String?, enterType: Int, fromRoomId: String?, source: String?): Boolean =
        enterChatRoom(context, roomId, goChatMode = enterType, oldRoomId = fromRoomId, enterChatSource = source)

    @JvmStatic fun openRoom(context: Context?, roomId: String?): Boolean = enterChatRoom(context, roomId)
    @JvmStatic fun startRoom(context: Context?, roomId: String?): Boolean = enterChatRoom(context, roomId)

    @JvmStatic
    fun openRechargePage(context: Context?, isH5: Boolean = true, jumpIndex: Int = 0, source: Int = 0) =
        com.cylaria.component.utils.openRechargePage(context, isH5, jumpIndex, source)

    /** The recharge page with the same four arguments, under the name the mask avatar page calls. */
    @JvmStatic fun open(context: Context?, isH5: Boolean, jumpIndex: Int, source: Int) = openRechargePage(context, isH5, jumpIndex, source)
    @JvmStatic fun openRecharge(context: Context?) = openRechargePage(context)
    /** [openRechargePage] under the name the entry-effect page calls (GUESS: same four arguments). */
    @JvmStatic fun openPage(context: Context?, isH5: Boolean, jumpIndex: Int, source: Int) = openRechargePage(context, isH5, jumpIndex, source)
    @JvmStatic fun openWallet(context: Context?) = openRechargePage(context)
    @JvmStatic fun showRecharge(context: Context?) = openRechargePage(context)

    @JvmStatic fun openHordeProfile(context: Context?, hid: String) = com.cylaria.component.utils.openHordeProfile(context, hid)
    @JvmStatic fun openHorde(context: Context?, hid: String) = openHordeProfile(context, hid)
    @JvmStatic fun openUser(context: Context?, hid: String) = openHordeProfile(context, hid)

    @JvmStatic
    fun openMaskRoom(context: Context?, roomId: String?, roomTitle: String?, autoJoin: Boolean) =
        com.cylaria.component.utils.openMaskRoom(context, roomId, roomTitle, autoJoin)

    @JvmStatic
    fun openGame(context: Context?, gameId: Int, gameJson: String, gameUrl: String, gameRoll: String) =
        openGameRoom(context, gameId, gameJson, gameUrl, gameRoll)

    @JvmStatic fun reportToHw(appId: String, data: org.json.JSONArray) = com.cylaria.component.utils.reportToHw(appId, data)

    /** The same report from the app's own JSON array (sp.a_2), as the follow and black-list answers build it. */
    @JvmStatic fun reportToHw(appId: String, data: sp.a_2) = reportToHw(appId, org.json.JSONArray(data.toString()))

    /** Hands over to the login service, which opens the login screen and closes the others. */
    @JvmStatic fun logout(context: Context?) = com.cylaria.component.utils.logout(context)
    @JvmStatic fun toLogin(context: Context?) = logout(context)
    @JvmStatic fun goToLogin(context: Context?) = logout(context)
}
