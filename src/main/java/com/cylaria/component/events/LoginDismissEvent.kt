package com.cylaria.component.events

/**
 * The login page was closed.
 */
class LoginDismissEvent
