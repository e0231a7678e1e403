package com.cylaria.abroad.chat.fragments

/**
 * What a chat text's link span opens: [target] is the url; the app language and the store channel
 * ("google" or "") it was built with go along.
 */
class LinkClickAction(val target: String, val language: String, val channel: String)
