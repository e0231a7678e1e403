package com.cylaria.component.dialog

/** The horde profile's "more" menu: [HordeProfileMoreOperaDialog] under the name its callers use. */
typealias HordeProfileMoreDialog = HordeProfileMoreOperaDialog
