package com.cylaria.component.dialog

/** The room's paid headline (broadcast) input dialog: [SendHeadlineDialog] under the name its callers use. */
typealias RoomHeadlinePayDialog = SendHeadlineDialog
