package com.cylaria.component.dialog

/** The draw-gift guide over the gift panel (the mask room's panel): [DrawGuideDialog] under the name it uses. */
typealias DrawGiftPopup = DrawGuideDialog
