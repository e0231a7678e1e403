/*
 * Shows pushed activity notices by putting a notice dialog on the fragment's popup queue.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.dialog.ActivityNoticeDialog
import com.cylaria.component.widget.DeferredInitializer

private class ActPushCallback(private val fragment: PartyFragment) : (List<SocketActivityBean>) -> Unit {
    override fun invoke(items: List<SocketActivityBean>) {
        ActivityNoticeDialog().apply {
            // Clearing first means the dialog holds only this push's items.
            notices.clear()
            notices.addAll(items)
            dismissCallback = DeferredInitializer(1, fragment)
        }.let { fragment.popupQueue?.enqueueTask(it) }
    }
}
