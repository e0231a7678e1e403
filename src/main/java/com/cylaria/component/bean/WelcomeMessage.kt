package com.cylaria.component.bean

/**
 * The welcome line of a user entering the room; the same record as [WelcomeMessageBean].
 */
typealias WelcomeMessage = WelcomeMessageBean
