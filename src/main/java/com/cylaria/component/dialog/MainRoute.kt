package com.cylaria.component.dialog

/** Route paths the horde menu (HordeMenuDialog) opens by name; the transfer screen is HordeTransferActivity's route. */
object MainRoute {
    const val HORDE_TRANSFER = "/mine/horde/transfer"
}
