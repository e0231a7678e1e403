package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2

/**
 * The moment tab's observer of the moment messages (MomentRepository.toastLiveData, which the list,
 * like and follow answers set): each message is toasted; the empty start value is not.
 * GUESS: MomentFragment observed it as momentModel.dataUpdateLiveData, a name that stands nowhere;
 * toastLiveData is the repository's only message LiveData and had no observer.
 */
class MomentDataObserver(@Suppress("UNUSED_PARAMETER") kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (!message.isNullOrEmpty()) {
            t0_2.b(message)
        }
    }
}
