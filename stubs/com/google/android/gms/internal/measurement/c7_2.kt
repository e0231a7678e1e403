package com.google.android.gms.internal.measurement

/**
 * Stand-in under a shrunk name: the load-state listener of the app's H5 game web view
 * (WebGameView.setWebLoadStateListener), as the game room and the game seat implement it:
 * a = the page started loading, d = the page is loading, e = the page finished loading (shown),
 * m = loading failed with the web view's error code and description. Every step does nothing
 * unless the listener overrides it.
 */
interface c7_2 {
    fun a() {}
    fun d() {}
    fun e() {}
    fun m(errorCode: Int, description: String?) {}
}
