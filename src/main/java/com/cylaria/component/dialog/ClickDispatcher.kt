/*
 * A one-argument function whose branch is chosen by kind, so one class serves as several click
 * listeners, a request-parameter builder and a notification update. The payload holds the object
 * each branch works on, and value is the call's argument. Casts throw ClassCastException when kind
 * and objects do not match, and every branch returns Unit.
 */
package com.cylaria.component.dialog

import org.json.JSONObject
import android.text.TextUtils
import android.view.View
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import app.net.RequestParams
import app.notification.NotificationBinder

/**
 * Shared callback for several screens; [kind] selects which action runs.
 */
class ClickDispatcher(val kind: Int, val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Forwards the click to the picture dialog; the View cast only checks the argument
            // type.
            0 -> {
                val dialog = payload as SelectPictureDialog
                value as View
                dialog.onViewClick()
                Unit
            }

            // Opens the user card of the message sender
            1 -> {
                val item = payload as MomentNewMsgItem
                value as View
                val uid = item.uid
                // TextUtils.isEmpty treats null and "" alike, so either one skips the card
                // request.
                if (!TextUtils.isEmpty(uid)) {
                    UserCardManager.fetchUserCardInRoom("", uid, false)
                }
                Unit
            }

            // Request parameters for the first page of a topic
            2 -> {
                // The topic name is read from the Ref when the parameters are built, not when the
                // dispatcher was created.
                val topicName = payload as Ref.ObjectRef<*>
                val params = value as RequestParams
                params.put(topicName.element, "topic_name")
                // put takes the value before the key; a limit of 15 with page_index 0 requests the
                // first page.
                params.put(15, "limit")
                params.put(0, "page_index")
                params.enableCache()
                params.setCacheTime(100)
                Unit
            }

            3 -> {
                val dialog = payload as MaskRoomInfoEditDialog
                value as View
                // The keyboard opens only while the title panel has no horizontal translation.
                if (dialog.binding.titlePanel.translationX == 0f) {
                    KeyboardUtils.showSoftInput(dialog.binding.nameInput)
                }
                Unit
            }

            else -> {
                val binder = payload as NotificationBinder
                val jsons = value as CopyOnWriteArrayList<JSONObject>
                // If the reference yields null, the update is skipped and the JSON list is
                // dropped.
                binder.notificationRef.get()?.setView(jsons)
                Unit
            }
        }
    }
}
