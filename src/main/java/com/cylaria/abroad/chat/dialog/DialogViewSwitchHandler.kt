package com.cylaria.abroad.chat.dialog

/**
 * The service chat's "earlier messages" (period) button click as DialogEventSwitchHandler 4's HISTORY
 * answer builds it: the same click as the INIT answer's DialogActionSwitchHandler, built once.
 */
typealias DialogViewSwitchHandler = DialogActionSwitchHandler
