package com.cylaria.abroad.chat.dialog

import com.cylaria.component.dialog.BottomWebDialog

/** The bottom web page dialog under the name the room header's hour-rank flipper (FlipperTouchListener) opens. */
typealias HourRankBottomWebDialog = BottomWebDialog
