package com.cylaria.abroad.dongbysdk.exception

/**
 * Public subclass of WelraroException, so callers may catch it by name.
 */
class WelraroLifecycleException(msg: String) : WelraroException(msg)
