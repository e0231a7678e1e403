/*
 * Serves one target as two listeners: a refresh reloads the moment detail with
 * refreshDetail(false), and a success result goes to a ProfileActionHandler. Only the interface
 * matching the target's type may fire.
 */
package com.cylaria.kis.main.moment

import com.scwang.smartrefresh.layout.api.RefreshLayout
import callback.SuccessCallback
import com.cylaria.component.dialog.ProfileActionHandler
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class MomentCallbackAdapter(val target: Any) : OnRefreshListener, SuccessCallback {
    override fun onRefresh(error: RefreshLayout) {
        (target as MomentDetailActivity).refreshDetail(false)
    }

    override fun onSuccess(result: Any?) {
        (target as ProfileActionHandler).invoke(result)
    }
}
