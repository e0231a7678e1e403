package com.cylaria.abroad.chat.helpers

/** The handler a socket subscription's wrapper hands each message's value to (SafeCallbackWrapper). */
typealias PayloadHandler = (Any) -> Unit
