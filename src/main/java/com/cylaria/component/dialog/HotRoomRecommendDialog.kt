package com.cylaria.component.dialog

/** The recommended-room dialog of the party page: [HotRoomDialog] under the name its callers use. */
typealias HotRoomRecommendDialog = HotRoomDialog
