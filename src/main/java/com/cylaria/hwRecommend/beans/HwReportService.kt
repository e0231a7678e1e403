package com.cylaria.hwRecommend.beans

import app.analytics.ActiveReporter
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.interfaces.IHwReportService
import sp.a_2

/**
 * Registered under this ARouter path, so callers look the service up by "/report/hw"; changing the
 * path breaks those lookups.
 */
@Route(path = "/report/hw")
class HwReportService : IHwReportService {
    override fun reportHw(eventId: String?, param: a_2?) {
        ActiveReporter.instance.report(eventId, param)
    }

    /**
     * Holds no state, so there is nothing to set up here.
     */
    override fun init(context: Context?) {
    }
}
