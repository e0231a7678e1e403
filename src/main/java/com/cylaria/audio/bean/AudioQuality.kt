/*
 * Combines the send and receive ratings into one of four quality levels and maps that level to a
 * display color; getQualityColor calls getNetworkQuality, so both read the current ratings.
 */
package com.cylaria.audio.bean

import android.graphics.Color

class AudioQuality {

    companion object {
        const val QUALITY_DOWN = 0
        const val QUALITY_EXCELLENT = 1
        const val QUALITY_GOOD = 2
        const val QUALITY_BAD = 3
    }

    var txQuality = 1 // 1-3正常，4一般, 5差, 6下线
    var rxQuality = 1

    fun getNetworkQuality(): Int {
        // A sum of 1 or less, such as 0 and 1, returns excellent before the checks below.
        if (txQuality + rxQuality <= 1) {
            return QUALITY_EXCELLENT
        }
        // The worse side wins: tx 4 with rx 6 gives QUALITY_DOWN, and 1 to 3 on both sides falls
        // through to excellent.
        return if (txQuality == 6 || rxQuality == 6) {
            QUALITY_DOWN
        } else if (txQuality == 5 || rxQuality == 5) {
            QUALITY_BAD
        } else if (txQuality == 4 || rxQuality == 4) {
            QUALITY_GOOD
        } else {
            QUALITY_EXCELLENT
        }
    }

    fun getQualityColor(): Int {
        return when (getNetworkQuality()) {
            QUALITY_DOWN -> {
                Color.parseColor("#b8b8b8")
            }
            QUALITY_GOOD -> {
                Color.parseColor("#ffa200")
            }
            QUALITY_BAD -> {
                Color.parseColor("#ff6161")
            }
            else -> {
                Color.parseColor("#01d515")
            }
        }
    }
}
