package com.cylaria.component.events

import com.cylaria.component.bean.BroadcastMessageBean

/**
 * Releases the chat line that waited for [message]'s animation.
 */
class ChatFlushEvent(val message: com.cylaria.component.bean.MessageBean? = null)
