package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.MutableLiveData

/**
 * The room activity banner's state (RoomActivityController.viewModel): [refreshSignal] is emitted
 * when an activity refresh push has patched an activity's progress (RoomActivityRefreshHandler).
 * GUESS: the banner's refresh signal; nothing in the tree observes it yet.
 */
class BannerState {
    val refreshSignal = RefreshSignal()
}

/** A signal without a value: [emit] posts Unit to its observers. */
class RefreshSignal : MutableLiveData<Unit>() {
    fun emit() = postValue(Unit)
}
