package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.KaraokeUpdateListBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import events.KaraokeUpdateEvent
import app.chat.ui.ChatRoomMessageManager
import app.chat.ui.WelcomeMessageTask

/**
 * Dispatches on kind, and owner must match it: kind 0 expects a KaraokeKeepController, any other
 * kind a ChatRoomMessageManager, or the cast throws.
 */
class KaraokeUpdateHandler(val kind: Int, val owner: Any) : ValueCallback2<Any?> {
    override fun onResult(value: Any?) {
        when (kind) {
            0 -> {
                value?.let {
                    val list = it as KaraokeUpdateListBean
                    val controller = owner as KaraokeKeepController
                    // Seat locking is applied for every update before the cut-song check, so it
                    // runs even when no dialog is built.
                    controller.handleSeatLock(KaraokeUpdateEvent(list))
                    // An admin other than the current user cut the current user's song
                    if (list.action == 1 && list.status == 1 && list.adminId != UserManager.currentUser.id && list.songUid == UserManager.currentUser.id
                    ) {
                        // Mode 8 hides the second text; setTexts shows the notice.
                        val dialog = InformationDialog()
                        dialog.secondTextVisibility = 8
                        dialog.setTexts(ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.管理员切掉了你的歌))
                    }
                }
            }
            else -> {
                val manager = owner as ChatRoomMessageManager
                value?.let {
                    val bean = it as WelcomeMessageBean
                    // A user who hides the welcome (RemoteUser "hide") sees it alone; everyone else's is
                    // shown to all.
                    val canShow = if (bean.user?.isHideWelcome == true) bean.user?.id == UserManager.currentUser.id else true
                    // The welcome task runs after a one second delay on the main thread (the
                    // manager keeps no handler of its own in this version), not immediately.
                    if (canShow) android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(WelcomeMessageTask(bean, manager), 1000L)
                }
            }
        }
    }
}
