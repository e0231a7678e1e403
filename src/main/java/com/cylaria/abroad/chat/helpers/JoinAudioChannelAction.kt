/*
 * Posts EventBus events in order to put the current user into an audio channel: a join event, an
 * optional audio mute state, then the mic and speaker states.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.events.MicStateEvent
import micevent.SpeakerStateEvent
import com.cylaria.component.events.AudioStateEvent
import com.cylaria.component.events.ChannelJoinEvent
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as UserUtils
import org.greenrobot.eventbus.EventBus

internal class JoinAudioChannelAction(
    val roomId: String,
    val amIOnMic: Boolean,
    val muteByAdmin: Int
)  : (String) -> Unit {

    override fun invoke(s: String) {
        EventBus.getDefault().post(
            ChannelJoinEvent(s, roomId, UserManager.id, if (amIOnMic) 1 else 2)
        )

        // A negative muteByAdmin skips this event. Otherwise the state is muted when the value is
        // 1 or the user is muted or banned; for example, 0 with neither gives false.
        if (muteByAdmin >= 0) {
            EventBus.getDefault().post(
                AudioStateEvent(
                    muteByAdmin == 1 ||
                            UserUtils.isMuted() ||
                            UserUtils.isBanned()
                ))
        }

        // Both values are read with !!, so a null mic or speaker state throws before its event is
        // posted.
        EventBus.getDefault().post(
            MicStateEvent(
                RoomStateManager.micEnabled.value!!
            ))
        EventBus.getDefault().post(
            SpeakerStateEvent(
                RoomStateManager.speakerEnabled.value!!
            ))
    }
}
