/*
 * A Function1 whose kind picks one of two callbacks, with payload and target cast to fit. Kind 0
 * is a job completion handler that removes its job from the dialog's jobs list. Any other kind
 * opens the horde mall for the profile activity's horde and clears the mall reminder.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.core.view.isVisible
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.HordeProfileActivity
import com.orhanobut.hawk.Hawk
import java.io.Serializable
import kotlinx.coroutines.Job as ChannelJob
import kotlin.jvm.internal.Ref
import app.gift3.setVisibleOrGone

class WebViewState(
    private val kind: Int,
    private val payload: Serializable,
    private val target: Any,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as BaseViewModelDialog<*, *>
                // The job is held in a Ref.ObjectRef, so the handler can be created first and
                // still find the job through element when it runs. The !! on jobs throws if the
                // list has no value.
                val jobRef = payload as Ref.ObjectRef<ChannelJob>
                val cause = it as Throwable?
                dialog.jobs.value!!.remove(jobRef.element)
            }

            else -> {
                val activity = target as HordeProfileActivity
                val profile = payload as HordeProfile
                val view = it as View
                // The horde id travels as a one-entry map under INFORMATION_MORE_PARAMS.
                buildPostcard("/mine/horde/mall")
                    .withSerializable(
                        "INFORMATION_MORE_PARAMS",
                        mapOf(Pair("HORDE_ID", activity.hordeId)) as Serializable
                    )
                    .navigation(activity)
                // Only when the reminder is showing, it is hidden and the profile's current
                // mallVersion is stored under HORDE_MALL_VERSION.
                if (activity.binding.mallRemind.isVisible) {
                    activity.binding.mallRemind.setVisibleOrGone(false)
                    Hawk.put("HORDE_MALL_VERSION", profile.mallVersion)
                }
            }
        }
        return Unit
    }
}
