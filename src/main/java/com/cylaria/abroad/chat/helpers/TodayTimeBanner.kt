package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import app.databinding.LayoutTitleBinding
import com.cylaria.abroad.chat.dialog.DeferredActionRunnable3
import com.cylaria.component.utils.TimeFormatUtils
import events.TimeMarkerToggleEvent as TimeMarkerEvent
import org.greenrobot.eventbus.Subscribe
import lifecycle.BasePresenter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Room today time banner logic class
 */
class TodayTimeBanner(
    val viewStub: ViewStubProxy,
    val todayDateView: TextView
) : BasePresenter(), RoomSyncHelper {

    /** The tick the deferred runnable runs (DeferredActionRunnable3 kind 1): the time label again. */
    override fun sync() = updateTime()

    /**
     * The binding is resolved on first access, not at construction.
     */
    val bindingLazy = lazy {
        if (!viewStub.isInflated) viewStub.viewStub?.inflate()
        val binding = viewStub.binding as LayoutTitleBinding
        binding
    }

    val tickTask = DeferredActionRunnable3(1, this)

    /** The presenter's main-thread queue ([taskQueue]) the one-second tick runs on. */
    val store: android.os.Handler get() = taskQueue()

    override fun cleanup() {
        super.cleanup()
        // Drops a pending tick so the label stops updating after cleanup.
        store.removeCallbacks(tickTask)
    }

    /**
     * Set the token, show today's date and register for events
     */
    override fun setToken(token: String) {
        this.token = token

        // The clock is converted to whole seconds first, because the formatter takes seconds and a
        // yyyy-MM-dd pattern.
        todayDateView.text = String.format("Ahlan %s", TimeFormatUtils.formatSecondsWithPattern((System.currentTimeMillis() / 1000), "yyyy-MM-dd"))

        registerEventBus()
    }

    /**
     * Set time marker and keep updating every second
     */
    fun updateTime() {
        bindingLazy.value.tvLabel.text = try {
            // Locale.ENGLISH keeps digits ASCII on every device. Month and hour are unpadded while
            // the day is two digits, e.g. 3.07 9:05:03.
            val pattern = SimpleDateFormat("M.dd H:mm:ss", Locale.ENGLISH)
            pattern.timeZone = TimeZone.getDefault()
            pattern.format(Date(System.currentTimeMillis()))
        } catch (e: Exception) {
            ""
        }

        // Each update schedules the next one 1000 ms later. The chain ends only when
        // removeCallbacks runs.
        store.postDelayed(tickTask, 1000L)
    }

    /**
     * Shows the time marker and starts ticking, or stops ticking and hides it
     */
    @Suppress("unused")
    @Subscribe
    fun showOrHideTimeMarker(event: TimeMarkerEvent) {
        val h = tickTask
        if (bindingLazy.value.tvLabel.visibility == View.GONE) {
            bindingLazy.value.tvLabel.visibility = View.VISIBLE

            // Any pending tick is removed first so two chains never run at once.
            store.removeCallbacks(h)

            updateTime()
        } else {
            store.removeCallbacks(h)

            bindingLazy.value.tvLabel.visibility = View.GONE
        }
    }
}
