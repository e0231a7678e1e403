package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.log

/**
 * Analytics stand-in for the mask room's reports (no analytics service here): each report is
 * written to the log, as common/Tracker does for the room's animation reports. Type 1 is the
 * room-info edit opened from the mask room (chat/dialog ChatDialogClickListener2 kind 7).
 */
object MaskReporter {

    private const val TAG = "MASK_REPORT"

    @JvmStatic
    fun report(type: Int) {
        log.dF("report type=$type", TAG)
    }
}
