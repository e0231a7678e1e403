/*
 * Sends a tracking event for the selected contributor tab, with one event key per page position.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.event.EventKeys

class ChatRoomContributorPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Positions follow the dialog's day, week, month order; any other position sends nothing.
        when (position) {
            0 -> {
                EventKeys.track(EventKeys.CONTRIBUTOR_DAILY_TAB)
            }

            1 -> {
                EventKeys.track(EventKeys.CONTRIBUTOR_WEEKLY_TAB)
            }

            2 -> {
                EventKeys.track(EventKeys.CONTRIBUTOR_MONTHLY_TAB)
            }
        }
    }
}
