/*
 * Two-argument callback with two behaviours chosen by actionType. Type 0 records an uploaded file
 * name in a shared triple. Any other type applies a picked start time to an activity.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import kotlin.jvm.internal.Ref
import upload.UploadResult

class ActionDispatcher(
    private val actionType: Int,
    private val target: Any
) : (Any?, Any?) -> Any? {

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? = when (actionType) {
        0 -> {
            val dTripleRef = target as Ref.ObjectRef<DTriple<*, *, *>>
            val fileName = firstArg as String
            val result = secondArg as UploadResult
            (dTripleRef.element.second as ArrayList<String>).add(fileName)
            Unit
        }
        else -> {
            val activity = target as ActivitiesCreateActivity
            val timeMillis = firstArg as Long
            secondArg as Boolean
            activity.getBinding().countText.text = TimeFormatUtils.formatDateTimeLocale(timeMillis)
            // The label shows the milliseconds value, but startTime is stored in whole seconds;
            // for example, 90000 ms becomes 90.
            activity.startTime = timeMillis / 1000
            Unit
        }
    }
}
