package com.welraro.sdk.secure

/**
 * Holds only a log tag; no behaviour is defined here.
 */
object Branch {
    private const val TAG = "Branch"
}
