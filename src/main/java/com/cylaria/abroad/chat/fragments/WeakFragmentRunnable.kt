package com.cylaria.abroad.chat.fragments

import java.lang.ref.WeakReference

/**
 * BroadcastFragment's poll step: it holds the fragment weakly, so a queued poll keeps no destroyed
 * fragment alive; run, it loads the fragment's messages (or runs the given step on it) while the
 * fragment is still there.
 */
class WeakFragmentRunnable(val kind: Int) : Runnable {
    var fragmentRef: WeakReference<BroadcastFragment>? = null
    private var action: ((BroadcastFragment) -> Unit)? = null

    constructor(fragment: BroadcastFragment, action: (BroadcastFragment) -> Unit) : this(0) {
        fragmentRef = WeakReference(fragment)
        this.action = action
    }

    override fun run() {
        val fragment = fragmentRef?.get() ?: return
        action?.invoke(fragment) ?: fragment.loadMessages(true)
    }
}
