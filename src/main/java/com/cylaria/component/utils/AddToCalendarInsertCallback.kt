/*
 * Stores the Long id it receives for an event in the Hawk map under LOCAL_CALENDAR_ID, keyed by
 * the event id after appendUserToken, then shows the added-to-calendar toast.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.orhanobut.hawk.Hawk

internal class AddToCalendarInsertCallback(private val eventId: String) : Function1<Long, Unit> {
    override fun invoke(mCalendarId: Long) {
        val eventKey = eventId.appendUserToken()
        val eventSId = mCalendarId.toString()
        // With no stored map a one-entry map is saved; otherwise the key is put and the whole map
        // written back, overwriting any earlier id for the same key.
        Hawk.get<MutableMap<String, String>>("LOCAL_CALENDAR_ID")
            ?.apply {
                put(eventKey, eventSId)
                Hawk.put("LOCAL_CALENDAR_ID", this)
            } ?: let {
            val newCallbackData = mutableMapOf(Pair(eventKey, eventSId))
            Hawk.put("LOCAL_CALENDAR_ID", newCallbackData)
        }
        ToastUtils.showToast(ResourceUtils.getString(R.string.已添加到日历))
    }
}
