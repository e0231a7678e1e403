package com.cylaria.abroad.chat.helpers

class ChatRoomActionFilter(val enabled: Boolean, val roomId: Long, val userId: String, val sendFlag: Boolean, val notifyFlag: Boolean) : Function1<Int, Unit> {
    /**
     * Events that come from another room, or that arrive after the session user changed, are
     * dropped, so stale callbacks do not change the current state.
     */
    override fun invoke(state: Int) {
        // Only forwards the state when it belongs to the current room and user
        if (enabled && roomId == SoundEffectPlayer.currentRoomId && userId == SoundEffectPlayer.currentSession.userId) {
            SoundEffectPlayer.SoundEffectController.setState(state, userId, true, sendFlag, notifyFlag)
        }
    }
}
