package com.cylaria.mask.utils

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.mask.beans.MaskRoomSeat

/**
 * The mask helpers of MaskUtilsKt in the object form that callers use (LevelBadgeUtils.x, MaskUtils.x).
 */
object LevelBadgeUtils {

    /**
     * Loads the user's mask options first; [block] runs only when the user is not banned from
     * mask rooms (a ban shows the kick countdown instead).
     */
    fun checkAndRun(block: () -> Unit) = requestOptions(block)

    fun runChecked(block: () -> Unit) = requestOptions(block)

    fun requestOptions(block: () -> Unit) = com.cylaria.mask.utils.requestOptions(block)

    /** The seats in seat-number order. */
    fun sortSeats(seats: List<MaskRoomSeat>): List<MaskRoomSeat> = seats.sortedBy { it.seatNo }

    fun setMaskLevel(view: TextView, level: Int) = view.setLevelText(level)

    fun toBgUrl(bgId: String): String? = getBgUrl(bgId)

    /** A room's sex limit: 0 hides the icon, 1 shows male, 2 female. */
    fun setSexIcon(view: ImageView, sexLimit: Int) = view.setSexIcon(sexLimit.toString())
}

typealias MaskUtils = LevelBadgeUtils
