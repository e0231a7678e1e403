package com.cylaria.abroad.chat.helpers

/**
 * The vip aperture push (cmd 99) as ChatMessageRegistrar observes it: the same step as the karaoke
 * mic area's ([MicAreaEventCallback] kind 0): the user's aperture in the room's user map.
 */
class ApertureUpdateCallback : (Any?) -> Unit by MicAreaEventCallback(0)
