package com.cylaria.component.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import org.json.JSONArray
import org.json.JSONException

interface IHwReportService : IProvider {
    /**
     * Callers must handle JSONException raised while the array is processed.
     */
    @Throws(JSONException::class)
    fun reportHw(eventId: String, jsonArray: JSONArray)
}
