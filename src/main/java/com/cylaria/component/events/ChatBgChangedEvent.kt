package com.cylaria.component.events

/**
 * The room chat background changed; [url] is the new image.
 */
class ChatBgChangedEvent(val url: String)
