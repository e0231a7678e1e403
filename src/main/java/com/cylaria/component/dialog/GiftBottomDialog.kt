package com.cylaria.component.dialog

/** The draw-gift guide shown above the gift panel: [DrawGuideDialog] under the name the gift panels use. */
typealias GiftBottomDialog = DrawGuideDialog
