package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.socketflow.SocketConnectionManager
import com.cylaria.component.managers.GiftZipManager
import kotlinx.coroutines.launch

/**
 * Shared Action1 whose branch is picked by type; every branch returns the unit result, so callers
 * get no value back.
 */
class ActionFunction3(val type: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                GameEventPoster.postEvent(0, true, false, 0, org.greenrobot.eventbus.EventBus.getDefault())
            }
            1 -> {
                // Branch 1 only casts its argument and reads the page LiveData; it changes
                // nothing.
                val flag = param as Boolean
                val liveData = AudioChatRoomFragment.pageLiveData
            }
            2 -> {
                val it = param as Exception?
                val logString = SocketConnectionManager.isConnecting
                // On a socket failure the connection manager is reset whatever the exception was.
                SocketConnectionManager.reset()
            }
            else -> {
                val it = param as Exception?
                val callback = GiftZipManager.callback
                callback?.showProgress("request fail")
                // The logged delay is (updateSeq + 1) * 2 seconds, so updateSeq 0 reads 2s and
                // updateSeq 2 reads 6s.
                GiftZipManager.log("请求type=${GiftZipManager.baseGiftType} 失败,${(GiftZipManager.updateSeq + 1) * 2}s后重试...\n")
                val s1 = GiftZipManager.scope
                // The retry runs as a coroutine in the gift manager's own scope.
                // The retry waits the logged delay, then asks for the base gifts again (as ResourceVersionCheckCoroutine backs off; the step count grows by one).
                s1.launch(block = { kotlinx.coroutines.delay((GiftZipManager.updateSeq + 1) * 2000L); GiftZipManager.updateSeq++; GiftZipManager.requestBaseGifts() })
            }
        }
        return Unit
    }
}
