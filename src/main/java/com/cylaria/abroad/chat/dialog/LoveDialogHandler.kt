/*
 * Connects a dialog to view events and love results. The one dialog object is used both as an
 * EntertainmentMatchDialog for clicks and as a ChatMessageRegistrar for results, so it must be
 * both types. A result posts a LoveSeatRefreshTask to that dialog's handler.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.LoveSeatRefreshTask
import listener.ViewEventListener

class LoveDialogHandler(
    val dialog: androidx.lifecycle.LifecycleOwner,
) : ViewEventListener, ValueCallback2<Any?> {
    /**
     * Attach and detach events are ignored; only clicks and results do anything.
     */
    override fun onViewAttached(view: View?) {
    }

    override fun onViewDetached(view: View) {
    }

    override fun onClick(v: View) {
        EntertainmentMatchDialog.showBlurredBackground(dialog as EntertainmentMatchDialog)
    }

    /** [onResult] under the name the room's LoveEventCallback hands a love result to. */
    fun handle(bean: LoveBean) = onResult(bean)

    override fun onResult(bean: Any?) {
        val chatDialog = dialog as ChatMessageRegistrar
        // A null result is ignored. A non-null value that is not a LoveBean makes the cast throw.
        if (bean != null) {
            bean as LoveBean
            chatDialog.handler().post(LoveSeatRefreshTask(bean, chatDialog))
        }
    }

}
