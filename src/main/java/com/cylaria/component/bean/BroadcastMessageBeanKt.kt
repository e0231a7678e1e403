/*
 * Runs the navigation that a broadcast's JumpConfig asks for and posts events on the default
 * EventBus. handleJump switches on action and does one of these: opens a titled web page, follows
 * an ARouter path, switches rooms behind a confirm dialog, posts an upgrade dialog event, or opens
 * an H5 game locally or through an event. postEvent catches any posting error, and the remaining
 * functions are aliases.
 */
@file:JvmName("BroadcastMessageBeanKt")

package com.cylaria.component.bean

import com.cylaria.component.events.H5GameOpenEvent
import com.cylaria.component.events.UpgradeDialogOpen
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.BottomWebDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.GameResourceManager
import com.cylaria.component.utils.WebActivity
import org.greenrobot.eventbus.EventBus
import app.gift3.ToastManager

fun JumpConfig.handleJump(context: Context?, rid: String?) {
    when(action) {
        -2 -> {
            // Nothing opens when url is blank or context is null.
            if (url.isNotBlank()){
                context?.let {
                    WebActivity.startWithTitle(it, url, ResourceUtils.getStringById(R.string.消息))
                }
            }
        }
        -1 -> try {
            // Any navigation error is printed and dropped, not thrown.
            ARouter.getInstance().build(url).navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        1 -> {
            // Compares the current room with jumpId, and the confirm callback opens jumpId, the
            // target room.
            if (rid == jumpId.toString()){
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已在本房间))
            }else {
                InformationDialog().setCallbacksWithText(
                    { RoomRouter.instance().openRoom(context, jumpId.toString(), "") },
                    {},
                    ResourceUtils.getStringById(R.string.提示),
                    ResourceUtils.getStringById(R.string.是否跳转至其他房间)
                )
            }
        }
        3 -> postEvent(UpgradeDialogOpen(jumpId))
        2 -> {
            var gameInfo = GameResourceManager.findH5GameById(jumpId)
            // An id unknown to GameResourceManager is handed off as an H5GameOpenEvent; a known
            // game with a blank url opens nothing.
            if (gameInfo == null) {
                postEvent(H5GameOpenEvent(jumpId))
            } else if (!gameInfo.url.isNullOrBlank()) {
                // Takes gameId as an int, else id, else -1; for example, gameId "x" with id "12"
                // gives 12.
                var aid = gameInfo.gameId?.toIntOrNull()
                if (aid == null) aid = gameInfo.id?.toIntOrNull()
                BottomWebDialog().showGame(
                    gameInfo.ratio,
                    aid ?: -1,
                    gameInfo.url,
                    gameInfo.title,
                    false
                )
            }
        }
    }
}

fun postEvent(event: Any) {
    try {
        EventBus.getDefault().post(event)
    } catch (e: Exception) {
        e.toString()
        e.printStackTrace()
    }
}

/** Runs the jump of a broadcast; the same as [handleJump]. */
fun JumpConfig.jumpTo(context: Context?, rid: String?) = handleJump(context, rid)

/** Posts [event] on the default event bus; the same as [postEvent]. */
fun broadcast(event: Any) = postEvent(event)

/** Posts this event on the default event bus ([postEvent] in receiver form). */
@JvmName("postThisEvent")
fun Any.postEvent() = postEvent(this)
