package com.cylaria.component.events

/**
 * The room theme dialog opened or closed.
 */
class ThemeDialogStateEvent(val isShow: Boolean, val isSelected: Boolean) {
    val visible: Boolean
        get() = isShow

    /** The same flag under the name RoomThemeDialog reads. */
    val show: Boolean
        get() = isShow
}
