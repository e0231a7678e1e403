package com.cylaria.hwRecommend.beans

import app.analytics.ActiveReporter
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.interfaces.IHwReportService
import org.json.JSONArray
import sp.JsonArray

/**
 * Registered under this ARouter path, so callers look the service up by "/report/hw"; changing the
 * path breaks those lookups.
 */
@Route(path = "/report/hw")
class HwReportService : IHwReportService {
    // The interface hands an org.json array; the reporter's event form takes its own array type,
    // rebuilt from the same text. GUESS: report is the reporter's default-source event send.
    override fun reportHw(eventId: String, jsonArray: JSONArray) {
        ActiveReporter.instance.sendEventDefault(eventId, JsonArray(jsonArray.toString()))
    }

    /**
     * Holds no state, so there is nothing to set up here.
     */
    override fun init(context: Context?) {
    }
}
