package com.cylaria.component.events

/**
 * A login step finished; action is one of the "LoginEvent.*" strings.
 */
class LoginEvent(val action: String)
