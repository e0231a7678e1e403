package com.cylaria.component.events

/**
 * The new user finished the chat step of the guide.
 */
class NewUserChatEndEvent
