package com.cylaria.abroad.chat.helpers

/**
 * The relevant (CP) relations push (cmd 54) as ChatMessageRegistrar observes it: the same step as
 * the karaoke mic area's ([MicAreaEventCallback] kind 1).
 */
class ConnectStatusListener : (Any?) -> Unit by MicAreaEventCallback(1)
