package com.cylaria.kis.mine.profile

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The activity-scoped state of the "mic is banned" prompt that opens over the signature recording
 * (BanMicDialog; the room's dialog steps read it off the dialog): whether the prompt shows, the
 * viewer's mic state and the prompt's mode, the events its buttons post, and the ban request in
 * flight. Members worked out from BanMicDialog and its room dialog steps (ChatMultiActionCallback 7,
 * ChatActionRouter 6, ChatActionCallback2 3).
 */
class BanMicViewModel : ViewModel() {
    /** Whether the prompt is open (set by the dialog on show and cleanup). */
    val dialogShowing = ControllableLiveData(false)

    /** The prompt was shown once. */
    var banTipShown = false

    /** The button events: cancel the invite, invite to the mic, cancel the apply, leave the room. */
    val cancelInviteEvent = MutableLiveData<Unit>()
    val inviteEvent = MutableLiveData<Unit>()
    val cancelApplyEvent = MutableLiveData<Unit>()
    val exitLiveRoomEvent = MutableLiveData<Unit>()

    /** The viewer's mic state (3: applying for the mic). */
    var micState = 0

    /** (banned, prompt mode): mode 1 offers the invite, others cancel the apply or leave. */
    val banMicState = MutableLiveData<Pair<Boolean, Int>>()

    /** A ban request is in flight; the next one waits for [onBanResult]. */
    var requesting = false

    /** The user confirmed the prompt. */
    val confirmed = ControllableLiveData(false)

    /** The ban request's answer ("-1" on failure): the next request may go. */
    fun onBanResult(code: String) {
        requesting = false
    }

    /** The model itself, as the room dialog steps read it off the dialog's view model. */
    val value: BanMicViewModel get() = this
}
