package com.cylaria.component.bean

/**
 * Any room chat message; the same record as [MessageBean], whose subclasses are the message kinds.
 */
typealias ChatMessage2 = MessageBean
