package com.welraro.sdk.secure

import com.cylaria.component.bean.MicMessageBean
import micevent.MuteRemoteEvent
import org.greenrobot.eventbus.EventBus

/**
 * A socket push handler picked by [kind]. Kind 6 (the karaoke seat area's cmd 6, a user went down
 * from a mic): that user's remote audio is muted, as the party seat area's MicSeatHandler and the
 * karaoke MicAreaCallback kind 19 do; the audio engines subscribe MuteRemoteEvent.
 */
class DefaultCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> {
                val user = (value as MicMessageBean?)?.user ?: return
                EventBus.getDefault().post(MuteRemoteEvent(user.uid.toIntOrNull() ?: 0))
            }
        }
    }
}
