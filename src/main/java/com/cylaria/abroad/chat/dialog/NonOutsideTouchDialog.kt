package com.cylaria.abroad.chat.dialog

/**
 * Marks a popup that a touch outside never closes (BasePopupDialog.shouldTouchOutside).
 */
interface NonOutsideTouchDialog
