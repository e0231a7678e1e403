/*
 * Click handler that posts a MomentVoteEvent with 1 and false to the default EventBus.
 */
package app.moment2

import android.view.View
import event.MomentVoteEvent as ClickRunnable
import org.greenrobot.eventbus.EventBus

class PostEventClickListener : Function1<View, Unit> {
    override fun invoke(v: View) {
        EventBus.getDefault().post(ClickRunnable(1, false))
    }
}
