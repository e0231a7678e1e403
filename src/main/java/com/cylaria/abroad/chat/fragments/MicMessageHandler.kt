package com.cylaria.abroad.chat.fragments

/**
 * The seat presenter's mic-message listener under the package and name the karaoke end/mic router
 * (chat/CallbackRouter kind 1) casts its target to: it is helpers' MicMessageHandler.
 */
typealias MicMessageHandler = com.cylaria.abroad.chat.helpers.MicMessageHandler<Any?>
