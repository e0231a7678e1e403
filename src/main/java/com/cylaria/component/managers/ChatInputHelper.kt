/*
 * Handles an HTTP response in one of two modes chosen by kind. Kind 0 treats payload as a room id
 * and extra as an optional callback. It clears RoomThemeManager's requesting flag. On a successful
 * result it caches the room's themes, updates the stored theme dot version and replaces
 * GameResourceManager's game lists. Otherwise it schedules a retry. Any other kind reports errors
 * through RequestUtils, then calls the success lambda or the request's onError, and always calls
 * onDone.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DecorResultBean
import com.cylaria.component.utils.RequestUtils
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Response callback with two modes: kind 0 handles the room theme / game list result,
 * any other kind forwards the response to [payload] and the request's listeners.
 */
class ChatInputHelper(val payload: Any, val kind: Int, val extra: Any?) : ResponseCallback {
    override fun onResponse(success: Boolean, json: String?, exception: IOException?) {
        when (kind) {
            0 -> run {
                val roomId = payload as String
                @Suppress("UNCHECKED_CAST")
                val callback = extra as (() -> Unit)?
                var shouldRetry = false
                // The flag is cleared first, so a new request can start whether this one succeeds,
                // fails or schedules a retry.
                RoomThemeManager.requesting = false
                if (success) {
                    val r = GsonHelper.JsonParser.fromJson(DecorResultBean::class.java, json) as DecorResultBean
                    if (r.resultState) {
                        val themeList = r.customThemeGoodsList
                        if (themeList != null && themeList.size > 0) {
                            RoomThemeManager.roomEnterCount = 1
                            RoomThemeManager.themeCache.put(roomId, themeList)
                        }
                        val newDotVersion = r.dotVersion
                        // A missing stored version counts as -1, so the first result with a
                        // version of 0 or more sets the dot flag. For example, stored 4 and
                        // dotVersion 5 sets the flag and stores 5.
                        if (newDotVersion > (Hawk.get<Int>("room_theme_version") ?: -1)) {
                            Hawk.put("room_theme_dot", true)
                            Hawk.put("room_theme_version", newDotVersion)
                        }
                        val newGameVersion = r.gameVersion
                        // The game lists change only when the server version is higher and a list
                        // is sent. readyGameList is then rebuilt from scratch with the valid games
                        // that pass hasTypeFlagOne.
                        if (newGameVersion > GameResourceManager.lastGameVersion) {
                            val newGameList = r.gameList
                            if (newGameList != null) {
                                GameResourceManager.lastGameVersion = newGameVersion
                                GameResourceManager.gameList.clear()
                                GameResourceManager.gameList.addAll(newGameList)
                                GameResourceManager.readyGameList.clear()
                                for (game in GameResourceManager.gameList) {
                                    if (game.isAvalid && game.hasTypeFlagOne()) {
                                        GameResourceManager.readyGameList.add(game)
                                    }
                                }
                            }
                        }
                        callback?.invoke()
                    } else {
                        // Result code 2 ends without a retry; any other failed result code
                        // retries.
                        if (r.resultCode != 2) {
                            shouldRetry = true
                        }
                    }
                } else {
                    shouldRetry = true
                }
                if (shouldRetry) {
                    // Retry after a delay that grows with each failed attempt
                    val delay = 2L * RoomThemeManager.requestVersion
                    RoomThemeManager.requestVersion++
                    val unit = TimeUnit.SECONDS
                    Completable.timer(max(delay, 0L), unit, Schedulers.io()).subscribe(DeferredCallRunnable(roomId))
                }
            }
            else -> run {
                @Suppress("UNCHECKED_CAST")
                val onSuccess = payload as ((String?) -> Unit)
                val params = extra as HttpRequest
                RequestUtils.handleResponseError(json, exception)
                if (success) {
                    onSuccess.invoke(json)
                } else {
                    params.onError?.invoke(exception)
                }
                params.onDone?.invoke()
            }
        }
    }
}
