package com.cylaria.kis.main.moment.fragment

// The complete callback passed to the moment list request does nothing.
internal object MomentLoadCompleteCallback : () -> Unit {
    /**
     * Given because the request expects a completion callback.
     */
    override fun invoke() {}
}
