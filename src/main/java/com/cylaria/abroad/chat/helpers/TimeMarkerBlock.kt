/*
 * Writes today's date into a label when the token is set, and toggles a clock that is inflated
 * lazily from a ViewStub. setToken formats the date and registers for events. Each
 * TimeMarkerToggleEvent flips the clock's visibility. Showing the clock calls updateTime, which
 * writes the time and posts refreshTask on host one second later. Hiding the clock, or onDetach,
 * removes that pending task.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ViewStubRoomTimeMarkerBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.formatResString
import com.cylaria.component.utils.timestamp2Date
import events.TimeMarkerToggleEvent
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 展示时间助手
 */
class TimeMarkerBlock(
    val viewStubProxy: ViewStubProxy,
    val todayDate: TextView
) : LiveUI() {

    /**
     * The stub is inflated only on the first read of binding.value, so the first toggle event
     * performs the inflation.
     */
    val binding = lazy {
        if (!viewStubProxy.isInflated) {
            viewStubProxy.viewStub?.inflate()
        }
        viewStubProxy.binding as ViewStubRoomTimeMarkerBinding
    }

    val refreshTask = DelayedRefresh(this, 6)

    override fun onDetach() {
        super.onDetach()
        host.removeCallbacks(refreshTask)
    }

    override fun setToken(token: String) {
        super.setToken(token)
        // Milliseconds are divided by 1000 because timestamp2Date is given seconds here, and the
        // result is formatted as yyyy-MM-dd into the string resource.
        todayDate.text = R.string.AhlanTag.formatResString(
            (System.currentTimeMillis() / 1000L).timestamp2Date("yyyy-MM-dd")
        )
        registerEventBus()
    }

    fun updateTime() {
        val timeText = binding.value.timeMarkerText
        val currentTimeMillis = System.currentTimeMillis()
        var time = ""
        try {
            // The month and hour are unpadded, the day is two digits, and the hour uses the
            // 24-hour clock.
            val format = SimpleDateFormat("M.dd H:mm:ss", Locale.ENGLISH)
            format.timeZone = TimeZone.getDefault()
            time = format.format(Date(currentTimeMillis))
        } catch (e: Exception) {
            // an empty text is shown if formatting fails
        }
        timeText.text = time
        // Every call posts one more refreshTask, so callers remove any pending one first to keep a
        // single post queued.
        host.postDelayed(refreshTask, 1000L)
    }

    @Subscribe
    fun showOrHideTimeMarker(event: TimeMarkerToggleEvent) {
        if (binding.value.timeMarkerText.visibility == View.GONE) {
            binding.value.timeMarkerText.visibility = View.VISIBLE
            // Removing before updateTime prevents a second delayed post from stacking on one that
            // is still pending.
            host.removeCallbacks(refreshTask)
            updateTime()
        } else {
            host.removeCallbacks(refreshTask)
            binding.value.timeMarkerText.visibility = View.GONE
        }
    }

}
