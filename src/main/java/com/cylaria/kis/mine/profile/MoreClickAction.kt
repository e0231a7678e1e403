/*
 * Shows the activity's shared vertical menu at the last touch position for one moment. The
 * listener is reinstalled on each call so it refers to this moment.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.utils.RouteNavigator
import common.base.sdk.core.event.EventTracker

class MoreClickAction(
    private val activity: AnchorProfileActivity,
    private val data: MomentItemBean,
    private val clickView: View
) : () -> Unit {

    override fun invoke() {
        activity.linearMenuDialog.setOnClickListener(object : LinearVerticalMenuDialog.OnMenuItemClickListener {
            override fun onItemClick(item: LinearVerticalMenuDialog.MenuItem?) {
                when (item?.id) {
                    // Item id 0 opens the report screen for this moment's mid with position 3 and
                    // logs a report event. Other ids only close the menu.
                    0 -> {
                        RouteNavigator.build("/mine/report")
                            .withString("to_id", data.mid)
                            .withInt("position", 3)
                            .navigation()
                        EventTracker.onEvent(EventTracker.MOMENT_REPORT)
                    }
                }
                // The dialog is dismissed for any item, including a null item.
                activity.linearMenuDialog.dismiss()
            }
        })
        activity.linearMenuDialog.showMenu(activity.sortMenuItems, clickView, activity.touchRawX, activity.touchRawY)
    }
}
