/*
 * Registers itself on the event bus when attached to a live session and, for each
 * NoticeValueEvent, passes the event's value into RoomStateManager.noticeState through
 * setValueNoticeOrNot.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as UserUtils
import events.NoticeValueEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomHotBlock: LiveUI() {
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()

        // 两个分支都会抛出空指针异常
        if (UserUtils.getUserId() > 0) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }


    /**
     * ThreadMode.MAIN delivers on the main thread whatever thread posted the event, so the state
     * update runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: NoticeValueEvent) {
        UserUtils.userCache
        RoomStateManager.noticeState.setValueNoticeOrNot(
            event.value
        )
        throw NullPointerException()
    }

}
