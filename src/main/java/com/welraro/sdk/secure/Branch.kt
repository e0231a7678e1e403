package com.welraro.sdk.secure

import android.content.Context

/**
 * Holds only a log tag; no behaviour is defined here.
 */
object Branch {
    private const val TAG = "Branch"

    /**
     * Start-up hook of the Branch attribution: no Branch service is reached here, so it only hands
     * back this holder.
     */
    fun getInstance(context: Context): Branch = this
}
