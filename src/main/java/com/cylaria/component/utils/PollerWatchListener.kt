/*
 * Clears watch state when a view detaches: it unregisters itself, clears the view's poller tag and
 * resets RtcHelper's watched fields.
 */
package com.cylaria.component.utils

import android.view.View
import com.cylaria.component.R

class PollerWatchListener : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // no action required
    }

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        v.setTag(R.id.online_keep_poller_watch, null)
        // Only the view RtcHelper is watching resets the shared fields.
        if (RtcHelper.watchedViewRef?.get() as View? == v) {
            RtcHelper.watchedViewRef = null
            RtcHelper.watchedPoller = null
        }
    }
}
