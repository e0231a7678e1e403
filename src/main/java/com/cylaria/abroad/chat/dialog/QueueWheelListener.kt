/*
 * Serves two owners with one object: a wheel selection is stored as a count on a SelleZaDialog,
 * and a queue result refreshes the audience on a ChatMessageRegistrar. Each method casts owner to
 * its own type.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.LifecycleOwner
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.QueueResultBean
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.widget.AppWheelPicker

class QueueWheelListener(val owner: LifecycleOwner): AppWheelPicker.OnItemSelectedListener, ValueCallback2<Any?> {
    /**
     * Picker positions are zero-based, so row 0 saves a count of 1.
     */
    override fun onItemSelected(picker: AppWheelPicker, position: Int) {
        (owner as SelleZaDialog).savedCount = position + 1
    }

    override fun onResult(p1: Any?) {
        val fragment = owner as ChatMessageRegistrar
        val result = p1 as QueueResultBean
        // The audience is replaced, not merged, and a null list leaves it empty; the user is
        // marked online only when the current id is listed, before updateSeatStatus runs.
        fragment.audienceUsers.clear()
        result.list?.let { fragment.audienceUsers.addAll(it) }
        if (fragment.audienceUsers.find { it.id == UserManager.id } != null) {
            AppState.setOnline(true)
        }
        fragment.updateSeatStatus()
    }

    /** [onResult] under the name the queue answer's continuation (SwitchContinuation kind 1) calls. */
    fun onUpdate(result: QueueResultBean) = onResult(result)
}
