package com.cylaria.kis.main

import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.dialog.ActNoticeDialog

/**
 * Puts the activity notice ahead of queued dialogs; its dismiss moves on to the next dialog.
 */
private class ActPushCallback(private val fragment: PartyFragment) : (List<SocketActivityBean>) -> Unit {
    override fun invoke(items: List<SocketActivityBean>) {
        ActNoticeDialog().apply {
            banners.clear()
            banners.addAll(items)
            dismissCallback = { fragment.showNextPopup() }
        }.let { fragment.popupQueue?.enqueueTask(it) }
    }
}
