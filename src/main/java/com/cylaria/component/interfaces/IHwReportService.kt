package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONArray as JsonArray
import org.json.JSONException as JsonException

interface IHwReportService : IProvider {
    /**
     * Callers must handle JsonException raised while the array is processed.
     */
    @Throws(JsonException::class)
    fun reportHw(eventId: String, jsonArray: JsonArray)
}
