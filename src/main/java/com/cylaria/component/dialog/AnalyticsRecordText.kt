package com.cylaria.component.dialog

import app.analytics3.AnalyticsRecord
import org.json.JSONObject

/**
 * The text of one analytics record in the debug list (AnalyticsDebugDialog, kind 4): its fields
 * as the reporter sends them ([AnalyticsRecord.toMap]), as indented JSON.
 */
class AnalyticsRecordText(private val kind: Int) : (AnalyticsRecord) -> CharSequence {
    override fun invoke(record: AnalyticsRecord): CharSequence = when (kind) {
        4 -> JSONObject(record.toMap() as Map<*, *>).toString(2)
        else -> record.toString()
    }
}
