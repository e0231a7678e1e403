/*
 * Applies sender relationship data from a ChatMessage2. Any cp on the sender is marked and stored
 * in RelevantUserManager with the sender's friends. When the sender is the current user, their cp
 * and friend list replace the current user's before the refresh and on-mic rescheduling.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.RelevantOnMicReportHelper
import com.cylaria.abroad.chat.manager.RelevantUserManager
import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.bean.ChatMessage2

internal class SenderInfoListener<T> : MicSeatCallback {
    override fun onResult(o: Any?) {
        if (o != null && (o as ChatMessage2).sender != null) {
            // A null or blank id gives uid 0, so "" becomes 0 and "42" becomes 42.
            val uid = o.sender?.id?.takeIf { it.isNotBlank() }?.toInt() ?: 0
            o.sender?.let { remoteSender ->
                remoteSender.cp?.let { cp ->
                    cp.isCp = true
                    RelevantUserManager.updateCp(uid, cp, remoteSender.friendsV1)
                }
            }
            if (o.sender?.id == UserManager.currentUserId()) {
                UserManager.currentUser.apply {
                    cp = o.sender!!.cp
                    // clear then addAll replaces the list's contents in place; the cp line above
                    // copies even a null cp.
                    friendsV1.clear()
                    friendsV1.addAll(o.sender!!.friendsV1)
                }
                // These run after the copy, so the refresh and on-mic scheduling see the new cp
                // and friends.
                UserManager.refreshCurrentUser()
                RelevantOnMicReportHelper.scheduleAllOnMic()
            }
        }
    }
}
