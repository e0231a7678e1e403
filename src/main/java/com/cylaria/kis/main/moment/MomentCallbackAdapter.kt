package com.cylaria.kis.main.moment

import com.scwang.smartrefresh.layout.api.RefreshLayout as HttpError
import callback.SuccessCallback
import com.cylaria.component.dialog.ProfileActionHandler
import com.scwang.smartrefresh.layout.listener.OnRefreshListener as RefreshListener

/**
 * Forwards callbacks to one target object. The casts fail at runtime if the target is not the
 * expected type for the callback that fires.
 */
class MomentCallbackAdapter(val target: Any) : RefreshListener, SuccessCallback {
    override fun onRefresh(error: HttpError) {
        (target as MomentDetailActivity).refreshDetail(false)
    }

    override fun onSuccess(result: Any?) {
        (target as ProfileActionHandler).invoke(result)
    }
}
