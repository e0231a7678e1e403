package com.cylaria.kis.main.moment

import api.HttpError
import callback.SuccessCallback
import com.cylaria.component.dialog.ProfileActionHandler
import listener.RefreshListener

/**
 * Forwards callbacks to one target object. The casts fail at runtime if the target is not the
 * expected type for the callback that fires.
 */
class MomentCallbackAdapter(val target: Any) : RefreshListener, SuccessCallback {
    override fun onError(error: HttpError) {
        (target as MomentDetailActivity).refreshDetail(false)
    }

    override fun onSuccess(result: Any?) {
        (target as ProfileActionHandler).onResult(result)
    }
}
