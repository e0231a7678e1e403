package com.cylaria.abroad.dongbysdk.exception

/**
 * Public subclass of WelraroException; a WelraroException handler also catches it.
 */
class GoogleLogException(msg: String) : WelraroException(msg)
