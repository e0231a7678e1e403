package androidx.lifecycle

/**
 * The shrunk name of [WelraRoViewModel] that Kotlin callers write out in full (`androidx.lifecycle.q_2`).
 */
typealias q_2 = WelraRoViewModel
