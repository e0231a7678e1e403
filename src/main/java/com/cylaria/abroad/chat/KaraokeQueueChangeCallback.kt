package com.cylaria.abroad.chat

/**
 * KaraokeKeepController's listener of the karaoke queue change push (cmd 92), which it hands to
 * ActionHandler kind 0: that kind runs [KaraokeQueueChangeListener.onQueue], whose case 0 gives the
 * change to the controller's [KaraokeQueueOwnerCallback] (the current user's queue state is
 * cleared when the change is theirs). Worked out from ActionHandler's and the listener's cases.
 */
@Suppress("FunctionName")
fun KaraokeQueueChangeCallback(owner: KaraokeKeepController): KaraokeQueueChangeListener =
    KaraokeQueueChangeListener(0, KaraokeQueueOwnerCallback<Any?>(owner))
