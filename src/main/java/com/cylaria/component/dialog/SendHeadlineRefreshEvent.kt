/*
 * Private lambda that posts a new RadioRefreshEvent on the default EventBus each time it is
 * called.
 */
package com.cylaria.component.dialog

import com.cylaria.component.events.RadioRefreshEvent
import org.greenrobot.eventbus.EventBus

private val refreshEvent: () -> Unit = {
    EventBus.getDefault().post(RadioRefreshEvent())
}
