package com.cylaria.component.dialog

/** [ClickAction] under the name the game center (case 7) and the mask room menu (case 5) use. */
typealias ChatSessionAction = ClickAction
