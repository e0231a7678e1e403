/*
 * Handles clicks on a ripple layout by opening the /main/broadcast route with the layout's own
 * context, so no activity reference is needed.
 */
package com.cylaria.kis.main.party

import android.view.View

import com.cylaria.abroad.dongbysdk.event.EventKeys
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.RippleLayout

class NormalBroadcastBlockRippleClick(val layout: RippleLayout) : Function1<View, Unit> {
    override fun invoke(view: View) {
        RouterUtils.build("/main/broadcast").navigation(layout.context)
        EventKeys.BROADCAST_CLICK
    }
}
