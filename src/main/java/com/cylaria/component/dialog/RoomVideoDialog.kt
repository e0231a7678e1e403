package com.cylaria.component.dialog

/** The room video menu: [RoomVideoEditDialog] under the name its pin step (PkViewProvider kind 1) casts to. */
typealias RoomVideoDialog = RoomVideoEditDialog
